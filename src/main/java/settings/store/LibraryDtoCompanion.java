/*
 * Gives access to the shared LibraryDtoSerializer.INSTANCE through serializer().
 */
package settings.store;

public final class LibraryDtoCompanion {
    public final ff.a_2 serializer() {
        return LibraryDtoSerializer.INSTANCE;
    }
}
