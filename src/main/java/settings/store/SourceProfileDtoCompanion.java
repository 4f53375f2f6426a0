/*
 * Returns the shared SourceProfileDtoSerializer instance for SourceProfileDto.
 */
package settings.store;

public final class SourceProfileDtoCompanion {
    public final ff.a_2 serializer() {
        return SourceProfileDtoSerializer.INSTANCE;
    }
}
