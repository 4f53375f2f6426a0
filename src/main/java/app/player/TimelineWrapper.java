/*
 * Wraps an s4.f1_2 timeline, held by the m5.r_2 base as e, and changes periods or windows
 * according to the constructor used. The two-argument constructor sets constant to 1, so m sets
 * each window's c to the given s4.g0_2. The one-argument one sets constant to 0 with a fresh
 * s4.e1_2 as scratch for f.
 */
package app.player;

public final class TimelineWrapper extends m5.r_2 {

    public final int constant;
    public final Object guard;

    public TimelineWrapper(s4.f1_2 t, final s4.g0_2 object) {
        super(t);
        constant = 1;
        guard = object;
    }

    @Override
    public s4.c1_2 f(final int period, final s4.c1_2 period2, final boolean b) {
        switch (constant) {
            case 0: {
                final s4.f1_2 timeline = this.e;
                final s4.c1_2 period3 = timeline.f(period, period2, b);
                // The period's window is filled into the scratch guard; when its a() is true the
                // period is re-initialized from the caller's values with s4.b_2.f and true,
                // otherwise only its f flag is set.
                if (timeline.m(period3.c, (s4.e1_2) guard, 0L).a()) {
                    period3.i(period2.a, period2.b, period2.c, period2.d, period2.e, s4.b_2.f, true);
                } else {
                    period3.f = true;
                }
                return period3;
            }
            default: {
                return super.f(period, period2, b);
            }
        }
    }

    @Override
    public s4.e1_2 m(final int windowIndex, final s4.e1_2 window, final long defaultPositionUs) {
        switch (constant) {
            case 1: {
                super.m(windowIndex, window, defaultPositionUs);
                s4.b0_2 configuration = (window.c = (s4.g0_2) guard).b;
                window.getClass();
                return window;
            }
            default: {
                return super.m(windowIndex, window, defaultPositionUs);
            }
        }
    }

    public TimelineWrapper(s4.f1_2 t) {
        super(t);
        constant = 0;
        guard = new s4.e1_2();
    }
}
