// Stands in for kotlinx.serialization.json.JsonBuilder under the invented name app.pipeline2.JsonBuilder: the two flags MappingLambda sets on the builder lf.h_2 that Json(builderAction) (wf.l_2.b) hands in.
package app.pipeline2;

public interface JsonBuilder {
    boolean getIgnoreUnknownKeys();

    void setIgnoreUnknownKeys(boolean value);

    boolean isLenient();

    void setLenient(boolean value);

    boolean getCoerceInputValues();

    void setCoerceInputValues(boolean value);

    boolean getExplicitNulls();

    void setExplicitNulls(boolean value);
}
