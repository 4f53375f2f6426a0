/*
 * Hands out the one shared serializer for ParentalDto values.
 */
package settings.store;

import kotlinx.serialization.KSerializer;

public final class ParentalDtoCompanion {
    public final KSerializer serializer() {
        return ParentalDtoSerializer.INSTANCE;
    }
}
