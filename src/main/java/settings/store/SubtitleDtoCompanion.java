/*
 * Hands out the shared SubtitleDtoSerializer instance through serializer().
 */
package settings.store;

public final class SubtitleDtoCompanion {
    public final ff.a_2 serializer() {
        return SubtitleDtoSerializer.INSTANCE;
    }
}
