// Stands in for Coil's undefined dimension (a side with no size given) under the invented name app.size.SizeMode.
package app.size;

public final class SizeMode {
    public static final SizeMode UNSET = new SizeMode();

    private SizeMode() {
    }
}
