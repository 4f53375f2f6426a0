package l3;

// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its shrunk name: k is
// attachCompleter, which starts the work and returns a tag for the future's description (or null).
public interface j_2 {
    Object k(i_2 completer) throws Exception;
}
