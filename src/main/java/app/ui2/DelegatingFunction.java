/*
 * Adapts a one-argument dispatch callback to a two-argument call shape, returning whatever
 * dispatch yields for the second argument; both classId branches make the same call.
 */
package app.ui2;

public final class DelegatingFunction implements je.e_2 {
    public final int classId;
    public final je.c_2 dispatch;

    public DelegatingFunction(int classId, je.c_2 dispatch) {
        this.classId = classId;
        this.dispatch = dispatch;
    }

    // The index argument is ignored; only the item is passed on.
    @Override
    public final Object h(Object obj, Object obj2) {
        int classId = this.classId;
        ((Integer) obj).intValue();
        switch (classId) {
            case 0:
                return dispatch.b(obj2);
            default:
                return dispatch.b(obj2);
        }
    }
}
