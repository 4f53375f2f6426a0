/*
 * Hands out the single shared PictureDtoSerializer instance.
 */
package settings.store;

public final class PictureDtoCompanion {
    public final ff.a_2 serializer() {
        return PictureDtoSerializer.INSTANCE;
    }
}
