package app.input;

/** The remote's key groups, as Compose key values (the code in the high 32 bits). */
public final class KeyCodes {
    /** Centre, Enter and numpad Enter confirm, as in the other key handlers. */
    public static final long[] SELECT_KEYS = {b2.a_2.i, b2.a_2.v, b2.a_2.L};
    public static final long[] BACK_KEYS = {b2.a_2.b};

    private KeyCodes() {
    }

    public static boolean inSet(long key, long[] keys) {
        for (long k : keys) {
            if (b2.a_2.a(key, k)) {
                return true;
            }
        }
        return false;
    }
}
