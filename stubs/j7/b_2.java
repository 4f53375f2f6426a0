// Stands in for navigation's SavedStateViewModel (shrunk name j7.b_2): the view model holding a back-stack entry's SavedStateHandle.
package j7;

public final class b_2 extends androidx.lifecycle.x0_2 {
    public final androidx.lifecycle.n0_2 handle;

    public b_2(androidx.lifecycle.n0_2 handle) {
        this.handle = handle;
    }
}
