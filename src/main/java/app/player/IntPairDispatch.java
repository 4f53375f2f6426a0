/*
 * Carries two ints and a kind code and passes both ints, in order, to a listener: accept calls Z
 * on a c3_2 when kind is 2 and f0 for any other kind.
 */
package app.player;

import e7.c3_2;

public final class IntPairDispatch implements v4.k, v4.g_2 {
    public final int arg1;
    public final int arg2;
    public final int kind;

    public IntPairDispatch(int arg1, int arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void accept(Object arg0) {
        switch (kind) {
            case 2: {
                int arg2 = this.arg2;
                ((c3_2) arg0).Z(arg1, arg2);
                break;
            }
            default: {

                int arg2 = this.arg2;
                ((c3_2) arg0).f0(arg1, arg2);
            }
        }
    }

    @Override
    public void b(Object arg0) {
        // Both branches make the same call, so kind does not change what b does: it always calls J
        // with arg1 and arg2.
        switch (kind) {
            case 0: {
                int arg2 = this.arg2;
                ((s4.u0_2) arg0).J(arg1, arg2);
                break;
            }
            default: {
                int arg2 = this.arg2;
                ((s4.u0_2) arg0).J(arg1, arg2);
            }
        }
    }
}
