// Stands in for a touch-screen default of Compose foundation (shrunk name x.b_2); c is the instance.
package x;

public final class b_2 {
    public static final b_2 c = new b_2();

    private b_2() {
    }
}
