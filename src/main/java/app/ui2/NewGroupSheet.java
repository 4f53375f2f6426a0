package app.ui2;

/** The sheet naming a new favourites group. */
public final class NewGroupSheet implements ProfileStore {
    public static final NewGroupSheet INSTANCE = new NewGroupSheet();

    private NewGroupSheet() {
    }

    public final String toString() {
        return "NewGroupSheet";
    }
}
