/*
 * Three one-argument callbacks that share a float and one captured object, chosen by $r8$classId:
 * drawing a square behind content, storing a scaled coordinate, and advancing an animation on each
 * frame.
 */
package app.ui;

public final class SizeLambda implements je.c_2 {
    public final int $r8$classId;
    public final float f$0;
    public final Object f$1;

    public SizeLambda(float f, y0.w0_2 mutableState) {
        this.$r8$classId = 1;
        this.f$0 = f;
        this.f$1 = mutableState;
    }

    @Override
    public Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                y0.m2 state = (y0.m2) this.f$1;
                t1.d_2 drawScope = (t1.d_2) obj;
                ke.k.e(drawScope, "$this$drawBehind");
                long color = ((r1.s_2) state.getValue()).a;
                float alpha = r1.s_2.d(color);
                // A fully transparent color draws nothing. Otherwise f$0 is converted to pixels
                // and used for both sides, giving a square.
                if (alpha > 0.0f) {
                    float px = drawScope.B(this.f$0);
                    // Width and height packed into one long
                    t1.d_2.E(drawScope, color, 0L, 0L, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), null, 246);
                }
                return vd.z_2.a;
            // Stores the high 32 bits of the argument, read as a float, divided by f$0. For
            // example, 300 with f$0 at 150 gives 2.
            case 1:
                ((y0.w0_2) this.f$1).setValue(Float.intBitsToFloat((int) (((q1.b_2) obj).a >> 32)) / this.f$0);
                return vd.z_2.a;
            default:
                long frameTime = ((Number) obj).longValue();
                t.j1_2 animationState = (t.j1_2) this.f$1;
                if (!animationState.g()) {
                    y0.d1_2 startTime = animationState.g;
                    // Long.MIN_VALUE marks that no start time exists yet. The first frame becomes
                    // the start time and sets the flag to true.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(frameTime);
                        ((y0.f1_2) animationState.a.a).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.g();
                    float f = this.f$0;
                    // A non-zero f$0 divides the elapsed time, so 1000 with f$0 at 2 gives 500.
                    // Zero leaves the time unscaled and passes true to h.
                    if (f != 0.0f) {
                        playTime = me.a_2.C((double) playTime / f);
                    }
                    animationState.n(playTime);
                    animationState.h(playTime, f == 0.0f);
                }
                return vd.z_2.a;
        }
    }

    public SizeLambda(Object obj, float f, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = f;
    }
}
