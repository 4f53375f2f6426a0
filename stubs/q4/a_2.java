// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a is the
// local, a(composer) its current value.
package q4;

public final class a_2 {
    public static final y0.n2_2 a = new y0.n2_2();

    private a_2() {
    }

    /** current: the provided owner, or null. */
    public static androidx.lifecycle.d1_2 a(y0.q_2 composer) {
        Object owner = composer.j(a);
        return owner instanceof androidx.lifecycle.d1_2 ? (androidx.lifecycle.d1_2) owner : null;
    }
}
