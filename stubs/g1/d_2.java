/*
 * Runs its block between begin and finish with the composer and changed passed through; unlike
 * Compose's ComposableLambdaImpl, tracked is ignored and a lambda is never tracked as read or
 * written, so swapping its block recomposes nothing.
 */
package g1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

// Stands in for Compose's ComposableLambdaImpl: a composable lambda run inside its own restart group.
public class d_2 implements je.e_2, je.f_2, je.g_2, je.h_2, je.i_2 {
    private final int key;
    private Object block;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /**
     * Only replaces the block, unlike Compose, which also invalidates the scopes that called a
     * tracked lambda when it gets a different block.
     */
    public void update(Object block) {
        this.block = block;
    }

    private y0.q_2 begin(Object composer) {
        y0.q_2 c = (y0.q_2) composer;
        c.b0(key);
        return c;
    }

    private Object finish(y0.q_2 c, Object result) {
        y0.p1_2 scope = c.t();
        if (scope != null) {
            scope.d = this;
        }
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        y0.q_2 c = begin(composer);
        return finish(c, ((Function2) block).invoke(c, changed));
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        y0.q_2 c = begin(composer);
        return finish(c, ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        y0.q_2 c = begin(composer);
        return finish(c, ((Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        y0.q_2 c = begin(composer);
        return finish(c, ((Function5) block).invoke(p1, p2, p3, c, changed));
    }

    /** The one-argument call with a typed composer and changed. */
    public Object l(Object p1, y0.q_2 composer, int changed) {
        return g(p1, composer, changed);
    }

    /** The three-argument call with a typed composer and changed. */
    public Object i(Object p1, Object p2, Object p3, y0.q_2 composer, int changed) {
        return k(p1, p2, p3, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        y0.q_2 c = begin(composer);
        return finish(c, ((Function6) block).invoke(p1, p2, p3, p4, c, changed));
    }
}
