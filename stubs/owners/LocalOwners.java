// Stands in for LocalViewModelStoreOwner under a descriptive name, handing on to q4.a_2.
package owners;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static androidx.lifecycle.d1_2 current(y0.q_2 composer) {
        return q4.a_2.a(composer);
    }
}
