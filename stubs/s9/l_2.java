package s9;

// Stands in for a URL with credentials put in (shrunk name): a is the URL, b whether anything changed.
public final class l_2 implements n_2 {
    public final String a;
    public final boolean b;

    public l_2(String url, boolean changed) {
        this.a = url;
        this.b = changed;
    }
}
