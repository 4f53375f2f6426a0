/*
 * Gives access to the shared XtreamEpgListingDtoSerializer instance for XtreamEpgListingDto.
 */
package app.xtream;

public final class XtreamEpgListingDtoCompanion {

    public final ff.a_2 serializer() {
        return XtreamEpgListingDtoSerializer.instance;
    }
}
