/*
 * Returns the single shared serializer for XtreamSeriesDto to callers through serializer().
 */
package app.xtream;

import ff.KSerializer;

public final class XtreamSeriesDtoCompanion {
    
    public final KSerializer serializer() {
        return XtreamSeriesDtoSerializer.INSTANCE;
    }
}
