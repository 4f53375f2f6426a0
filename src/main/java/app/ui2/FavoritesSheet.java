package app.ui2;

/** The sheet choosing the favourites group a channel goes to. */
public final class FavoritesSheet implements ProfileStore {
    public static final FavoritesSheet INSTANCE = new FavoritesSheet();

    private FavoritesSheet() {
    }

    public final String toString() {
        return "FavoritesSheet";
    }
}
