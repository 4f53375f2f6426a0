/*
 * Hands callers the one shared FavoriteGroupDtoSerializer instead of creating new ones.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class FavoriteGroupDtoCompanion {

    public final KSerializer serializer() {
        return FavoriteGroupDtoSerializer.instance;
    }
}
