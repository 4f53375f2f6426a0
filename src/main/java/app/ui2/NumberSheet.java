package app.ui2;

/** The sheet giving the channel its own number. */
public final class NumberSheet implements ProfileStore {
    public static final NumberSheet INSTANCE = new NumberSheet();

    private NumberSheet() {
    }

    public final String toString() {
        return "NumberSheet";
    }
}
