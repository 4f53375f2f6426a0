// Stands in for androidx.lifecycle.SavedStateHandle under its shrunk name.
package androidx.lifecycle;

public class n0_2 extends SavedStateHandle {
}
