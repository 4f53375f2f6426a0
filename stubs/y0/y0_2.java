package y0;

// Stands in for an R8-outlined string helper under the shrunk name y0.y0_2: a(value, prefix, suffix) is prefix + value + suffix.
public class y0_2 {
    public y0_2() {
    }

    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
