/*
 * Stores a context, index, label and active flag, and when invoked passes its receiver, cast to k,
 * to v_2.b together with a channel content description built from those values, then returns
 * z_2.a.
 */
package app.ui;

import android.content.Context;

import je.c_2;

import r2.k;

import r2.v_2;

import vd.z_2;

public final class SemanticsInitializer implements c_2 {

    public final Context context;
    public final int index;
    public final String label;
    public final boolean active;

    public SemanticsInitializer(Context context, int index, String label, boolean active) {
        this.context = context;
        this.index = index;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object b(Object arg) {
        k semantics = (k) arg;
        // Every other description argument is fixed to null or false.
        v_2.b(semantics, ChannelRowComposablesKt.channelContentDescription(this.context, this.index, this.label, null, null, false, false, false, false, this.active));
        return z_2.a;
    }
}
