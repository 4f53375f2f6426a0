/*
 * Checks an index against a list: every kind does the same work, unboxing the argument to an int,
 * calling get on the captured list and discarding the element, so the lookup's bounds check is the
 * only effect.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListAccessor implements Function1 {
    public final int kind;
    public final Object list;

    /**
     * The kind is stored but does not change what invoke does.
     */
    public ListAccessor(int n, List list) {
        this.kind = n;
        this.list = list;
    }

    // only looks the element up, so an index out of range throws; the result is always null
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                int intValue = ((Number)o).intValue();
                ((List)this.list).get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number)o).intValue();
                ((List)this.list).get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number)o).intValue();
                ((List)this.list).get(intValue);
                return null;
            }
            case 0: 
        }
        int intValue = ((Number)o).intValue();
        ((List)this.list).get(intValue);
        return null;
    }
}
