/*
 * Hands out the shared XtreamVodInfoDtoSerializer as the serializer for XtreamVodInfoDto.
 */
package app.xtream;

import serialization.KSerializer;

public final class XtreamVodInfoDtoCompanion {
    public final KSerializer serializer() {
        return XtreamVodInfoDtoSerializer.INSTANCE;
    }
}
