package app.ui2;

/** The sheet confirming that the channel is hidden. */
public final class HideConfirmSheet implements ProfileStore {
    public static final HideConfirmSheet INSTANCE = new HideConfirmSheet();

    private HideConfirmSheet() {
    }

    public final String toString() {
        return "HideConfirmSheet";
    }
}
