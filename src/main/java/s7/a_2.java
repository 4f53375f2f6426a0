/*
 * Keeps an insertion-ordered set a and registers itself on the owner under the key
 * "androidx.savedstate.Restarter"; a() returns a new Bundle whose "classes_to_restore" entry is
 * derived from that set.
 */
package s7;

import android.os.Bundle;

import app.ui.helpers.i_2;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.dispatch4.h_2;

import vd.j_2;

import app.epg.ui.m_2;

public final class a_2 implements d_2 {

    public final LinkedHashSet a = new LinkedHashSet();

    public a_2(h_2 owner) {
        owner.l("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle result = t3.a_2.e(Arrays.copyOf(new j_2[0], 0));
        i_2.P(result, "classes_to_restore", m_2.f0(this.a));
        return result;
    }
}
