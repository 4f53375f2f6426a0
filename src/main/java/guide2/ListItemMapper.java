/*
 * Turns a list and a function into a one-argument function, chosen by variant. Most variants read
 * the argument as an index, fetch that element from items and pass it to source as a Function1.
 * Variants 6, 10, 11, 12 and 16, and the default branch, pass both the index and the element to
 * source as a Function2. Variant 15 instead treats source as a lock owner and items as an entry to
 * remove.
 */
package guide2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final int variant;
    public final Object source;
    public final Object items;

    /**
     * source and items are stored as Object and cast on each call, so a variant paired with the
     * wrong kinds of objects fails with ClassCastException only when invoked.
     */
    public ListItemMapper(int variant, Object source, Object items) {
        this.variant = variant;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // An index outside the list makes List.get throw. Nothing here checks the range.
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                // The index is boxed to Integer when passed to the Function2, so the callee gets
                // the same position that selected the element.
                return ((Function2) this.source).invoke(index, ((List) this.items).get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.source).invoke(index, ((List) this.items).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.source).invoke(index, ((List) this.items).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.source).invoke(index, ((List) this.items).get(index));
            }
            case 13: {
                int index = ((Number) obj).intValue();
                // Variant 13 differs only in casting items to ArrayList, so a List that is not an
                // ArrayList fails here.
                return ((Function1) this.source).invoke(((ArrayList) this.items).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.source).invoke(((List) this.items).get(index));
            }
            case 15: {
                // Drops the cancelled continuation from the owner's waiting list.
                a5.d_2 owner = (a5.d_2) this.source;
                Object lock = owner.i;
                ve.h_2 continuation = (ve.h_2) this.items;
                synchronized (lock) {
                    ((ArrayList) owner.j).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.source).invoke(index, ((List) this.items).get(index));
            }
            default: {
                // Variant 17 and any value not listed above, including negatives, reach this
                // Function2 branch.
                int index = ((Number) obj).intValue();
                return ((Function2) this.source).invoke(index, ((List) this.items).get(index));
            }
        }
    }
}
