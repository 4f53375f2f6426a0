/*
 * Hands out the one shared serializer for DiagnosticsDto values.
 */
package settings.store;

import kotlinx.serialization.KSerializer;

public final class DiagnosticsDtoCompanion {
    public final KSerializer serializer() {
        return DiagnosticsDtoSerializer.INSTANCE;
    }
}
