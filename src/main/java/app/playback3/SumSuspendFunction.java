/*
 * Combiner for two count flows: g unboxes both Numbers, stores them on a new instance tied to the
 * completion, and u returns their sum as a new Integer.
 */
package app.playback3;

import vd.z_2;

/** Adds two row counts. */
public final class SumSuspendFunction extends be.j_2 implements je.f_2 {
    public int first;
    public int second;

    public SumSuspendFunction(int arity, zd.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        int firstValue = ((Number) o1).intValue();
        int secondValue = ((Number) o2).intValue();
        zd.c_2 completion = (zd.c_2) o3;
        // Arity 3 counts both values plus the completion argument.
        SumSuspendFunction function = new SumSuspendFunction(3, completion);
        function.first = firstValue;
        function.second = secondValue;
        return function.u(z_2.a);
    }

    @Override
    public final Object u(Object result) {
        int first = this.first;
        int second = this.second;
        vd.a_2.f(result);
        // Plain int addition, so counts whose total exceeds Integer.MAX_VALUE wrap to a negative
        // number.
        return new Integer(first + second);
    }
}
