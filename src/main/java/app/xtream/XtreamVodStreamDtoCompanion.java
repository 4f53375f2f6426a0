/*
 * Returns the single shared serializer for XtreamVodStreamDto to callers through serializer().
 */
package app.xtream;

import ff.KSerializer;

public final class XtreamVodStreamDtoCompanion {
    
    public final KSerializer serializer() {
        return XtreamVodStreamDtoSerializer.INSTANCE;
    }
}
