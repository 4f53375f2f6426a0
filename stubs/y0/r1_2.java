// Stands in for the block a recomposer runs its loop in (shrunk name y0.r1_2), launched as (scope, continuation).
package y0;

public final class r1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final s1_2 loop;
    private final androidx.compose.runtime.MonotonicFrameClock clock;

    public r1_2(s1_2 loop, androidx.compose.runtime.MonotonicFrameClock clock, Object completion, int kind) {
        this.loop = loop;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loop.a(clock, continuation);
    }
}
