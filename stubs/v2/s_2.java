// Stands in for Compose's holder of the Android text layout helper (shrunk name v2.s_2): a is the shared one.
package v2;

public final class s_2 {
    private s_2() {
    }

    public static final q_2 a = new q_2();
}
