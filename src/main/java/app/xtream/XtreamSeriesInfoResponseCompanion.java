/*
 * Returns the shared XtreamSeriesInfoResponseSerializer for XtreamSeriesInfoResponse.
 */
package app.xtream;

import ff.KSerializer;

public final class XtreamSeriesInfoResponseCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfoResponseSerializer.INSTANCE;
    }
}
