// Stands in for androidx.lifecycle.ViewModel under its real name; the work is in x0_2.
package androidx.lifecycle;

public abstract class ViewModel extends x0_2 {
}
