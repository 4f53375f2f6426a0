package l3;

// Stands in for a merged class of R8-outlined helpers: the composite-key-hash setter of inlined layouts,
// data-class hash steps and toString builders, and other members its callers use.
public final class a_2 {
    private a_2() {
    }

    /** remembers the hash and sets it on the node */
    public static void v(int hash, y0.q_2 composer, int value, Object setter) {
        composer.k0(value);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }

    /** the no-branch-matched exit of a when in a composable: closes the open group first */
    public static RuntimeException h(y0.q_2 composer, int key, boolean isNode) {
        composer.Z(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    private static int hash(Object v) {
        return v == null ? 0 : v.hashCode();
    }

    /** hash step: (acc + hash(value)) * multiplier */
    public static int b(Object value, int acc, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + hash(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, Object value) {
        return (acc + hash(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(Object a, int b) {
        return a + "" + b;
    }

    public static String j(Object a, Object b) {
        return a + "" + b;
    }

    public static String k(Object a, Object b, Object c) {
        return a + "" + b + c;
    }

    public static String C(Object a, Object b, Object c) {
        return a + "" + b + c;
    }

    /** ends a toString builder */
    public static String m(Object builder, Object value, Object tail) {
        return ((StringBuilder) builder).append(value).append(tail).toString();
    }

    public static String m(Object builder, int value, Object tail) {
        return ((StringBuilder) builder).append(value).append(tail).toString();
    }

    public static StringBuilder n(int value, Object a, Object b) {
        return new StringBuilder().append(a).append(value).append(b);
    }

    public static StringBuilder o(Object a, int b, Object c, int d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder o(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder p(Object a, long b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d);
    }

    public static StringBuilder q(Object a, Object b, Object c, long d) {
        return new StringBuilder().append(a).append(b).append(c).append(d);
    }

    public static String r(Object a, Object b, Object c, Object d, Object e) {
        return a + "" + b + c + d + e;
    }

    /** appends four parts to a toString builder */
    public static void A(Object builder, Object a, Object b, Object c, Object d) {
        ((StringBuilder) builder).append(a).append(b).append(c).append(d);
    }

    /** closes a resource, ignoring a failure to close */
    public static void y(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception ignored) {
                // closing is best effort
            }
        }
    }

    // members below are generated from their callers
    public static void B(Object p0, long p1) { }
    public Object g() { return null; }
}
