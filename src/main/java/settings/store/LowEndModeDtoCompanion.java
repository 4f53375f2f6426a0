/*
 * Returns the shared LowEndModeDtoSerializer instance for LowEndModeDto.
 */
package settings.store;

public final class LowEndModeDtoCompanion {
    public final ff.a_2 serializer() {
        return LowEndModeDtoSerializer.INSTANCE;
    }
}
