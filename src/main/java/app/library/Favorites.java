package app.library;

/** The favourites filter (FavoritesFilter.INSTANCE) under the name the accounts' radio list reads it by. */
public final class Favorites {
    public static final FavoritesFilter INSTANCE = FavoritesFilter.INSTANCE;

    private Favorites() {
    }
}
