/*
 * Hands out the shared OverlayDtoSerializer instance through serializer().
 */
package settings.store;

public final class OverlayDtoCompanion {
    public final ff.a_2 serializer() {
        return OverlayDtoSerializer.INSTANCE;
    }
}
