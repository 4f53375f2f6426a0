/*
 * Carries one float and a kind code and passes the float to a listener: accept calls e on a c3_2
 * when kind is 2 and E0 for any other kind, while b calls z on an s4.u0_2 whatever the kind.
 */
package app.player;

import e7.c3_2;

public final class FloatEventDispatch implements v4.k, v4.g_2 {
    public final int type;
    public final float volume;

    public FloatEventDispatch(int kind, float volume) {
        this.type = kind;
        this.volume = volume;
    }

    @Override
    public void accept(Object arg0) {
        switch (type) {
            case 2:
                ((c3_2) arg0).e(volume);
                break;
            default:
                ((c3_2) arg0).E0(volume);
        }
    }

    @Override
    public void b(Object arg0) {
        switch (type) {
            case 0:
                ((s4.u0_2) arg0).z(volume);
                break;
            default:
                ((s4.u0_2) arg0).z(volume);
        }
    }
}
