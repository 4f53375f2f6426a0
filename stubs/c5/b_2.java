package c5;

// Stands in for a shrunk SDK-34 helper (Bundle.getParcelable with its class): the activity result kept under key.
public final class b_2 {
    private b_2() {
    }

    public static Object d(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, g.a_2.class);
    }
}
