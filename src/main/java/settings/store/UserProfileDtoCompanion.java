/*
 * Hands out the one shared serializer for UserProfileDto values.
 */
package settings.store;

import kotlinx.serialization.KSerializer;

public final class UserProfileDtoCompanion {
    public final KSerializer serializer() {
        return UserProfileDtoSerializer.INSTANCE;
    }
}
