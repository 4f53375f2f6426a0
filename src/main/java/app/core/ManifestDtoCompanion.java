/*
 * Gives static access to the shared ManifestDtoSerializer instance through serializer().
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ManifestDtoCompanion {
    public final KSerializer serializer() {
        return ManifestDtoSerializer.INSTANCE;
    }
}
