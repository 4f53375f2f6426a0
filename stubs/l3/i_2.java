package l3;

// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name: the tag,
// the future it completes and the future that hears of cancellation.
public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;

    public i_2() {
    }
}
