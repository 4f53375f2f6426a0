/*
 * getDispatcher passes the static cf.d_2.j to f_2.b and returns that same instance, typed as r_2.
 */
package app.dispatch5;

import cf.e_2;

import tf.f_2;

import ud.d_2;

import ve.g0_2;
import ve.r_2;

public abstract class DispatcherHolder implements d_2 {
    public static r_2 getDispatcher() {
        e_2 e = g0_2.a;
        cf.d_2 mainDispatcher = cf.d_2.j;
        f_2.b(mainDispatcher);
        return mainDispatcher;
    }
}
