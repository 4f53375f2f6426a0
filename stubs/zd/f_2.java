// Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name zd.f_2.
package zd;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    /** The element itself when it already is one; real elements are returned as they are through Object. */
    static f_2 of(Object element) {
        return element instanceof f_2 ? (f_2) element : null;
    }
}
