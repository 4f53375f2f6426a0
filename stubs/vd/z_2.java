// Stands in for kotlin.Unit under its shrunk name vd.z_2; a holds the real Unit.INSTANCE.
package vd;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
