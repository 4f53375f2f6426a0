// Stands in for Coil 3's Transition.Factory under its shrunk name cd.b_2: a is NONE, no transition.
package cd;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
