/*
 * Adapts a q_2 into a keyed element. d returns that q_2's H list and ignores its Integer argument.
 * M passes the initial value and this element to the operation's h, and O, A and h hand this
 * element to static tf.f_2 helpers.
 */
package app.compose;

import java.util.List;

import y0.q_2;

import z0.k0_2;

public final class ComposeStackTraceSource implements k0_2, zd.f_2 {
    /**
     * Every instance returns this one key from getKey. It is a ProfileInstallerHandler of kind 0,
     * so its toString gives CompositionErrorContext.
     */
    public static final ProfileInstallerHandler KEY = new ProfileInstallerHandler(0);
    public final q_2 source;

    public ComposeStackTraceSource(q_2 composer) {
        this.source = composer;
    }

    @Override
    public final Object M(Object initial, je.e_2 operation) {
        return operation.h(initial, this);
    }

    @Override
    public final zd.f_2 O(zd.g_2 key) {
        return tf.f_2.d(this, key);
    }

    @Override
    public final List d(Integer integer) {
        return this.source.H();
    }

    @Override
    public final zd.g_2 getKey() {
        return KEY;
    }

    @Override
    public final zd.h_2 A(zd.g_2 key) {
        return tf.f_2.f(this, key);
    }

    @Override
    public final zd.h_2 h(zd.h_2 context) {
        return tf.f_2.j(this, context);
    }
}
