package b7;

import java.util.List;

// Stands in for Compose's LazyGridSpanLayoutProvider.LineConfiguration (shrunk name): a grid line's first item index and its spans.
public final class f_2 {
    public final int a;
    public final List b;

    public f_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
