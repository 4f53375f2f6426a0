/*
 * Lets the composer re-run a ChannelRow call on its own, with h ignoring the incoming changed
 * value and rebuilding the flags from the stored one.
 */
package app.ui2;

import je.e_2;
import vd.z_2;
import y0.b_2;
import y0.q_2;

/**
 * Holds the arguments of one number-row ChannelRow call so that h can repeat that call later with the
 * same values.
 */
public final class ScreenContentLambda implements e_2 {
    public final int number;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;

    public ScreenContentLambda(int number, String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed) {
        this.number = number;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before b_2.C turns a stored 0 into 1 and a stored 6 into 7.
        int updateChangedFlags = b_2.C(this.changed | 1);
        LiveUiKt.ChannelRow(this.number, this.text, this.firstFlag, this.secondFlag, this.thirdFlag, composer, updateChangedFlags);
        return z_2.a;
    }
}
