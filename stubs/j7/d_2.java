// Stands in for navigation's controller lifecycle observer (shrunk name j7.d_2).
package j7;

public class d_2 implements androidx.lifecycle.LifecycleObserver {
}
