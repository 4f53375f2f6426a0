// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
}
