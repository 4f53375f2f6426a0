/*
 * Hands out the single RemoteKeysDtoSerializer instance for RemoteKeysDto.
 */
package settings.store;

import kotlinx.serialization.KSerializer;

public final class RemoteKeysDtoCompanion {
    public final KSerializer serializer() {
        return RemoteKeysDtoSerializer.INSTANCE;
    }
}
