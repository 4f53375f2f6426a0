/*
 * Returns the shared XtreamSeriesInfoDtoSerializer for XtreamSeriesInfoDto.
 */
package app.xtream;

import ff.KSerializer;

public final class XtreamSeriesInfoDtoCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfoDtoSerializer.INSTANCE;
    }
}
