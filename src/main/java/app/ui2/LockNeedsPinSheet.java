package app.ui2;

/** The sheet telling that locking a channel needs a PIN first. */
public final class LockNeedsPinSheet implements ProfileStore {
    public static final LockNeedsPinSheet INSTANCE = new LockNeedsPinSheet();

    private LockNeedsPinSheet() {
    }

    public final String toString() {
        return "LockNeedsPinSheet";
    }
}
