/*
 * Exposes XtreamVodInfoResponseSerializer.INSTANCE through the response's static Companion field.
 */
package app.xtream;

public final class XtreamVodInfoResponseCompanion {

    public final ff.a_2 serializer() {
        return XtreamVodInfoResponseSerializer.INSTANCE;
    }
}
