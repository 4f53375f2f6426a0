/*
 * Hands out the one shared EpgDtoSerializer instance for EpgDto values.
 */
package settings.store;

public final class EpgDtoCompanion {
    public final ff.a_2 serializer() {
        return EpgDtoSerializer.INSTANCE;
    }
}
