// Stands in for androidx.activity.Cancellable under its shrunk name.
package d;

public interface b_2 {
    void cancel();
}
