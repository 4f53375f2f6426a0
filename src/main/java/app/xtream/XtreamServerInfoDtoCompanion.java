/*
 * Returns the shared XtreamServerInfoDtoSerializer instance as an ff.a_2.
 */
package app.xtream;

public final class XtreamServerInfoDtoCompanion {

    public final ff.a_2 serializer() {
        return XtreamServerInfoDtoSerializer.INSTANCE;
    }
}
