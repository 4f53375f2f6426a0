package l3;

// Stands in for CallbackToFutureAdapter's SafeFuture under its shrunk name: the future handed out, whose result
// lives in i (the delegate the completer resolves).
public final class l_2 {
    public final i_2 completer;
    public final n_2 i = new n_2();

    public l_2(i_2 completer) {
        this.completer = completer;
    }
}
