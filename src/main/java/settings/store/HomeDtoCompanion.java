/*
 * Hands out the single HomeDtoSerializer instance for HomeDto.
 */
package settings.store;

import kotlinx.serialization.KSerializer;

public final class HomeDtoCompanion {
    public final KSerializer serializer() {
        return HomeDtoSerializer.INSTANCE;
    }
}
