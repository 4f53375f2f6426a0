package n0;

// Stands in for the text toolbar's close signal (shrunk name n0.e_2): a completes when the menu closes; a.n() (Signals.kt) waits for that.
public class e_2 {
    public final kotlinx.coroutines.CompletableJob a = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);

    /** Marks the menu closed; the waiting call returns. */
    public void close() {
        a.complete();
    }
}
