/*
 * Hands out the shared ProfileStatusDtoSerializer instance through serializer().
 */
package settings.store;

public final class ProfileStatusDtoCompanion {
    public final ff.a_2 serializer() {
        return ProfileStatusDtoSerializer.INSTANCE;
    }
}
