/*
 * Hands callers the one shared FollowedSeriesDtoSerializer instead of creating new ones.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class FollowedSeriesDtoCompanion {

    public final KSerializer serializer() {
        return FollowedSeriesDtoSerializer.instance;
    }
}
