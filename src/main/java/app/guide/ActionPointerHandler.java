/*
 * Routes one pointer-input call to one of eight gesture routines, chosen by the integer kind, with
 * payload cast to the type that routine expects. Each branch wraps the payload in a handler or
 * block and passes it, with the pointer scope and the continuation, to a suspending helper. A
 * result equal to the COROUTINE_SUSPENDED marker is returned unchanged so the caller knows the
 * coroutine paused. Any other result is replaced by the unit value z_2.a.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.j0_2;

import app.ui.u2_2;

import d2.b0_2;
import d2.o0_2;

import app.playback.g1_2;

import ke.t_2;

import app.overlay.f0_2;

import app.pipeline2.u_2;
import app.pipeline2.v_2;
import app.pipeline2.w_2;

import vd.z_2;

import ve.x_2;

import x.c1_2;
import x.i1_2;
import x.s1_2;

import y0.w0_2;

/** Pointer input handler whose gesture detection is selected by {@code kind}. */
public final class ActionPointerHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 6 pick the explicit cases in invoke, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Not checked at construction; it is cast to the selected branch's type only when invoke runs,
     * and a mismatch throws ClassCastException then.
     */
    public final Object payload;

    public ActionPointerHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(b0_2 scope, zd.c_2 continuation) {
        int selected = kind;
        Object unit = z_2.a;
        Object suspended = ae.a_2.COROUTINE_SUSPENDED;
        Object payload = this.payload;
        // The constants unit and suspended are read once so that every branch applies the same
        // result mapping.
        switch (selected) {
            case 0:
                {
                    w0_2 state = (w0_2) payload;
                    Object result = s1_2.d(scope, null, new ab.o_2(state, 11), continuation, 7);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    na.n_2 showMenu = new na.n_2(1, (o0.e_2) payload, o0.e_2.class, "tryShowContextMenu",
                            "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                    Object result = f0_2.h(scope, new m0.b_2(0, showMenu, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = f0_2.h(scope, new q0.a_2((q0.b_2) payload, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    m0.b_2 block = new m0.b_2(1, (je.c_2) payload, null);
                    Object result = ((o0_2) scope).L0(block, continuation);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    g1_2 state = (g1_2) payload;
                    Object result = x_2.i(new ba.l_2(scope, state, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    Object result = f0_2.h(scope, new m0.b_2(2, (v.i_2) payload, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    w_2 node = (w_2) payload;
                    // The conditional handler is built only when node.B is true and node.Q is
                    // non-null, and otherwise null fills its slot. The press and tap handlers are
                    // always built.
                    u_2 conditionalHandler = node.B && node.Q != null ? new u_2(node, 0) : null;
                    v_2 pressHandler = new v_2(node, null);
                    u_2 tapHandler = new u_2(node, 1);
                    i1_2 defaults = s1_2.a;
                    Object result = x_2.i(new j0_2(scope, pressHandler, conditionalHandler, null, tapHandler, null, 7), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // tracker is one instance shared by the start, drag and end handlers, so what
                    // one records during the gesture is seen by the others.
                    e2.e_2 tracker = new e2.e_2();
                    t_2 timeRef = new t_2(0);
                    c1_2 state = (c1_2) payload;
                    // timeRef.h is set from state before endHandler captures timeRef, so the end
                    // handler starts from this value rather than the 0 passed to the constructor.
                    timeRef.h = j2.f_2.w(state).b(0L);
                    u2_2 startHandler = new u2_2(8, state, tracker);
                    wa.j_2 dragHandler = new wa.j_2(tracker, scope, state, 2);
                    x.z_2 firstHandler = new x.z_2(state, 0);
                    x.z_2 secondHandler = new x.z_2(state, 1);
                    ba.g_2 endHandler = new ba.g_2(state, timeRef, tracker, 8);
                    Object result = x_2.i(new a9.i_2(scope, state, startHandler, dragHandler, firstHandler, secondHandler, endHandler, null), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
