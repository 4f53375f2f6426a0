// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt under its shrunk name af.b_2; c is the REUSABLE_CLAIMED marker.
package af;

public final class b_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private b_2() {
    }
}
