/*
 * Hands out the single shared WatchingDtoSerializer instance.
 */
package settings.store;

public final class WatchingDtoCompanion {
    public final ff.a_2 serializer() {
        return WatchingDtoSerializer.INSTANCE;
    }
}
