/*
 * Returns the shared XtreamCategoryDtoSerializer instance as an ff.a_2.
 */
package app.xtream;

public final class XtreamCategoryDtoCompanion {

    public final ff.a_2 serializer() {
        return XtreamCategoryDtoSerializer.INSTANCE;
    }
}
