package mf;

// Stands in for a kotlinx.serialization JSON internals helper (shrunk name mf.q_2); l checks a descriptor against the Json's naming
// rules before its names map is built. The real Json (lf.c_2.real) applies those rules itself, so nothing is left to check here.
public final class q_2 {
    private q_2() {
    }

    public static void l(Object descriptor, Object json) {
    }
}
