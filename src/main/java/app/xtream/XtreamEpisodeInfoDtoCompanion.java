/*
 * Exposes XtreamEpisodeInfoDtoSerializer.INSTANCE through the DTO's static Companion field.
 */
package app.xtream;

public final class XtreamEpisodeInfoDtoCompanion {

    public final ff.a_2 serializer() {
        return XtreamEpisodeInfoDtoSerializer.INSTANCE;
    }
}
