// Stands in for Guava's CollectPreconditions under its shrunk name.
package gd;

public final class q_2 {
    private q_2() {
    }

    /** checkNonnegative. */
    public static int d(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
