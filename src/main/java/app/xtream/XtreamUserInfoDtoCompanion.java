/*
 * Gives access to the shared XtreamUserInfoDtoSerializer instance for XtreamUserInfoDto.
 */
package app.xtream;

public final class XtreamUserInfoDtoCompanion {

    public final ff.a_2 serializer() {
        return XtreamUserInfoDtoSerializer.instance;
    }
}
