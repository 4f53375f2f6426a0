package app.ui2;

/** The sheet choosing the category a channel moves to. */
public final class MoveCategorySheet implements ProfileStore {
    public static final MoveCategorySheet INSTANCE = new MoveCategorySheet();

    private MoveCategorySheet() {
    }

    public final String toString() {
        return "MoveCategorySheet";
    }
}
