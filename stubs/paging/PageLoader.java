// Stands in for the pager's prefetch handle under the invented name paging.PageLoader: how many pages to keep ready and the load of one.
package paging;

import java.util.LinkedHashSet;
import java.util.Set;

public class PageLoader {
    /** Pages to load beyond the current one; -1 leaves it to the caller's default. */
    public int count = -1;
    /** The pages asked for so far, in order. */
    public final Set<Integer> loaded = new LinkedHashSet<>();

    public void load(int page) {
        loaded.add(page);
    }
}
