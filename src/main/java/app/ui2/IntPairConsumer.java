/*
 * Unpacks a vd.j_2 pair of numbers into two Integers, hands them to consume.h and returns
 * vd.z_2.a; the continuation argument is not used.
 */
package app.ui2;

public final class IntPairConsumer implements ye.k {
    public final int classId;
    public final je.e_2 consume;

    public IntPairConsumer(int classId, je.e_2 consume) {
        this.classId = classId;
        this.consume = consume;
    }

    @Override
    public final Object p(Object obj, zd.c_2 continuation) {
        // Both classId branches do the same work, so classId does not change the outcome.
        switch (classId) {
            case 0: {
                vd.j_2 pair = (vd.j_2) obj;
                // pair.h and pair.i may be any Number; intValue truncates, so 2.9 becomes 2, and a
                // Long outside the int range wraps.
                int first = ((Number) pair.h).intValue();
                int second = ((Number) pair.i).intValue();
                Integer firstBoxed = new Integer(first);
                Integer secondBoxed = new Integer(second);
                consume.h(firstBoxed, secondBoxed);
                return vd.z_2.a;
            }
            default: {
                vd.j_2 pair = (vd.j_2) obj;
                int first = ((Number) pair.h).intValue();
                int second = ((Number) pair.i).intValue();
                Integer firstBoxed = new Integer(first);
                Integer secondBoxed = new Integer(second);
                consume.h(firstBoxed, secondBoxed);
                return vd.z_2.a;
            }
        }
    }
}
