/*
 * Single-argument callback with two modes. In mode 0 it is a focus listener: when the focus
 * state's b() is true, it stores target in the state holder and then runs onReady. Any other mode
 * is a completion handler that clears two fields on the awaiter and takes one count off the
 * owner's counter.
 */
package app.channels;

import app.overlay.ControlButton;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateAssignmentHandler implements je.c_2 {
    public final int mode;
    public final Object target;
    public final Object onReady;
    public final Object stateHolder;
    public StateAssignmentHandler(Object target, Object onReady, Object stateHolder, int mode) {
        this.mode = mode;
        this.target = target;
        this.onReady = onReady;
        this.stateHolder = stateHolder;
    }
    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                p1.v_2 focusState = (p1.v_2) obj;
                ke.k.e(focusState, "it");
                // The state is written before onReady runs, so onReady already sees the new
                // button.
                if (focusState.b()) {
                    ((y0.w0_2) this.stateHolder).setValue((ControlButton) this.target);
                    ((je.a_2) this.onReady).a();
                }
                return vd.z_2.a;
            default:
                Throwable cause = (Throwable) obj;
                y0.d_2 awaiter = (y0.d_2) this.target;
                awaiter.a = null;
                awaiter.b = null;
                y0.e_2 owner = (y0.e_2) this.onReady;
                AtomicInteger counter = owner.k;
                int token = ((ke.s_2) this.stateHolder).h;
                int current = counter.get();
                // Decrement only while the generation bits still match the captured token.
                while (true) {
                    // Compares bits 27–30 of the counter with token. With token 2 and current (2
                    // << 27) + 5 = 268435461 the counter becomes 268435460; if those bits hold 3,
                    // the same value is written back. A failed compareAndSet rereads the counter
                    // and retries.
                    if (counter.compareAndSet(current, (current >>> 27 & 0xf) == token ? current - 1 : current)) {
                        break;
                    }
                    current = counter.get();
                }
                return vd.z_2.a;
        }
    }
}
