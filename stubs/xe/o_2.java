package xe;

// Stands in for a shrunk helper: a(value) gives the value itself (nothing to unwrap here).
public final class o_2 {
    public static Object a(Object value) {
        return value;
    }
}
