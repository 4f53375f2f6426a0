package app.ui2;

/** The channel menu's first sheet: the list of actions. */
public final class MainSheet implements ProfileStore {
    public static final MainSheet INSTANCE = new MainSheet();

    private MainSheet() {
    }

    public final String toString() {
        return "MainSheet";
    }
}
