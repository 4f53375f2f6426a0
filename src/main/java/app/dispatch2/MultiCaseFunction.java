/*
 * A one-argument callback whose work is picked by the integer kind fixed at construction; each
 * case casts the incoming argument and the stored first and second. The cases filter motion
 * events, react to a completion Throwable (recording a worker stop reason, failing queued channel
 * requests, disposing registered observers, removing frame callbacks), copy layout values into a
 * draw cache, register component callbacks, search for focus, set composition content, position a
 * layout, and place placeables. Cases 6, 7, 8, 12 and 14 return a new object or a Boolean; the
 * rest return vd.z_2.a.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import b0.n1_2;

import h2.a1_2;
import h2.g1_2;
import h2.u1_2;
import h2.v1_2;
import h2.w1_2;
import h2.z0_2;

import j2.f2_2;
import j2.r0_2;

import java.util.concurrent.CancellationException;

import k2.e2_2;
import k2.h3_2;
import k2.i3_2;
import k2.p0_2;
import k2.v0_2;
import k2.x0_2;

import ve.f1_2;
import ve.m1_2;

import y0.m2;
import y0.w0_2;

public final class MultiCaseFunction extends ke.l_2 implements je.c_2 {
    /**
     * Selects the branch in b(); values 0 to 16 have their own case and any other value runs the
     * default placement branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseFunction(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                MotionEventFilterHolder filterHolder = (MotionEventFilterHolder) this.second;
                // Only a masked action of 0, ACTION_DOWN, sets the dispatch state from the
                // filter's answer; other actions still pass through the filter but leave the state
                // as it was.
                if (it.getActionMasked() == 0) {
                    ((m8.i_2) this.first).j = ((Boolean) ((MotionEventFilter) filterHolder.getFilter()).b(it)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionEventFilter) filterHolder.getFilter()).b(it);
                }
                return vd.z_2.a;
            case 1:
                Throwable throwable = (Throwable) obj;
                // compareAndSet only takes the reason while c still holds -256, so the first
                // reason recorded stays; second is cancelled whatever type the throwable has.
                if (throwable instanceof e8.u_2) {
                    d8.u_2 worker = (d8.u_2) this.first;
                    int reason = ((e8.u_2) throwable).h;
                    worker.c.compareAndSet(-256, reason);
                }
                ((kd.y) this.second).cancel(false);
                return vd.z_2.a;
            case 2:
                // The error callback runs first, then the channel is closed with the cause, then
                // every request still queued is failed.
                Throwable cause = (Throwable) obj;
                ((ErrorCallback) this.first).b(cause);
                xe.h_2 channel = (xe.h_2) ((m8.i_2) this.second).k_2;
                channel.i(cause, false);
                kotlin.Unit drained;
                // Fail every pending request still queued in the channel.
                do {
                    // The loop stops as soon as xe.o_2.a gives null for the next polled element.
                    Object pending = xe.o_2.a(channel.l());
                    drained = null;
                    if (pending != null) {
                        f1_2 deferred = ((f4.m0_2) pending).b;
                        Throwable error = cause;
                        // With a null cause, each pending deferred is still completed
                        // exceptionally, using a new CancellationException.
                        if (cause == null) {
                            error = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        deferred.getClass();
                        deferred.Y(new ve.p_2(error, false));
                        drained = vd.z_2.a;
                    }
                } while (drained != null);
                return vd.z_2.a;
            case 3:
                j2.o0_2 drawWithCache = (j2.o0_2) obj;
                g1_2 source = (g1_2) this.first;
                // Does nothing unless g() on source.v.n is above 0.
                if (source.v.n.g() > 0) {
                    drawWithCache.h = true;
                    r0_2 coordinator = drawWithCache.k_2;
                    h2.x_2 coordinates = coordinator.x0();
                    // i and j are recomputed from the coordinates only while i still equals the
                    // constant checked here; otherwise the values stored earlier are kept.
                    if (g3.j_2.a(drawWithCache.i, 9223372034707292159L)) {
                        drawWithCache.i = wf.d_2.M(coordinates.b(0L));
                        drawWithCache.j = coordinates.R();
                    }
                    coordinator.A0().M.b();
                    long size = coordinates.R();
                    q.i0_2 valueMap = ((h2.r_2) this.second).m;
                    // size packs width in the high 32 bits and height in the low 32; e.g.
                    // 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    u1_2[] keys = androidx.compose.ui.layout.b_2.b;
                    // index is used only by the rectangle loop further down, which starts at 0.
                    int index = 0;
                    for (u1_2 key : keys) {
                        Object value = valueMap.g(key);
                        ke.k.b(value);
                        w1_2 entry = (w1_2) value;
                        v1_2 keyInfo = (v1_2) key;
                        androidx.compose.ui.layout.b_2.a(drawWithCache, keyInfo.c, entry.h, width, height);
                        // The f/j and g/k pairs are written only when the entry's b state is true;
                        // the c/h and d/i pairs are always written.
                        if (((Boolean) entry.b.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(drawWithCache, entry.f, entry.j, width, height);
                            androidx.compose.ui.layout.b_2.a(drawWithCache, entry.g, entry.k, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(drawWithCache, keyInfo.d, entry.i, width, height);
                    }
                    if (source.v.o.h()) {
                        q.e0_2 states = source.v.o;
                        Object[] stateArray = states.a;
                        int stateCount = states.b;
                        // Pairs each rectangle state with the line at the same index in source.v.p
                        // and writes its left, top, right and bottom.
                        while (index < stateCount) {
                            m2 rectState = (w0_2) stateArray[index];
                            h2.q_2 line = (h2.q_2) source.v.p.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            drawWithCache.a(line.b(), rect.left);
                            drawWithCache.a(line.d(), rect.top);
                            drawWithCache.a(line.c(), rect.right);
                            drawWithCache.a(line.a(), rect.bottom);
                            index++;
                        }
                    }
                }
                return vd.z_2.a;
            case 4:
                i8.c_2 update = (i8.c_2) obj;
                // Calls f(null) on first before the update is passed on to o of the channel in
                // second.
                ke.k.e(update, "it");
                ((m1_2) this.first).f(null);
                ((xe.t_2) (xe.u_2) this.second).o(update);
                return vd.z_2.a;
            case 5:
                // Combines the incoming modifier with second through d and sets the result on the
                // node in first.
                k1.p_2 modifier = (k1.p_2) obj;
                ((j2.j0_2) this.first).d0(modifier.d((k1.p_2) this.second));
                return vd.z_2.a;
            // The callbacks are registered on the application context, but the returned n1_2
            // carries the context as passed in, along with the same callbacks.
            case 6:
                y0.g0_2 effectScope = (y0.g0_2) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                k2.o0_2 callbacks = (k2.o0_2) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new n1_2(6, context, callbacks);
            case 7:
                y0.g0_2 effectScope2 = (y0.g0_2) obj;
                Context context2 = (Context) this.first;
                Context applicationContext2 = context2.getApplicationContext();
                p0_2 callbacks2 = (p0_2) this.second;
                applicationContext2.registerComponentCallbacks(callbacks2);
                return new n1_2(7, context2, callbacks2);
            case 8:
                // The scope argument is not used; builds an e2_2 from first and a c2.b_2 wrapping
                // second.
                ve.v_2 scope = (ve.v_2) obj;
                return new e2_2((r0.n_2) this.first, new c2.b_2(11, (k2.r0_2) this.second));
            case 9:
                Throwable cause2 = (Throwable) obj;
                e2_2 registry = (e2_2) this.first;
                // Under the lock on c, sets e, gives each live observer its b through a(b) and
                // then nulls b so it is handed over only once, and finally clears d.
                synchronized (registry.c) {
                    registry.e = true;
                    a1.e_2 refs = registry.d;
                    Object[] refArray = refs.h;
                    int refCount = refs.j;
                    for (int i = 0; i < refCount; i++) {
                        z2.m_2 observer = (z2.m_2) ((f2_2) refArray[i]).get();
                        if (observer != null) {
                            r0.o_2 observed = observer.b;
                            if (observed != null) {
                                observer.a(observed);
                                observer.b = null;
                            }
                        }
                    }
                    registry.d.g();
                }
                // Outside the lock, the holder's b is reset to null before h() is called on a.
                z2.y holder = ((k2.r0_2) this.second).i;
                holder.b.set(null);
                holder.a.h();
                return vd.z_2.a;
            case 10:
                Throwable cause3 = (Throwable) obj;
                v0_2 frameDispatcher = (v0_2) this.first;
                k2.w0_2 frameCallback = (k2.w0_2) this.second;
                // The cause is not used; the callback is removed from set n under lock l.
                synchronized (frameDispatcher.l) {
                    frameDispatcher.n.remove(frameCallback);
                }
                return vd.z_2.a;
            case 11:
                // Removes the callback in second from the Choreographer held in i of first.
                Throwable cause4 = (Throwable) obj;
                ((Choreographer) ((x0_2) this.first).i).removeFrameCallback((k2.w0_2) this.second);
                return vd.z_2.a;
            case 12:
                View current = (View) obj;
                View boundary = (View) this.first;
                int id = current.getNextFocusForwardId();
                k2.u_2 direction = new k2.u_2(id, 1);
                View found = null;
                // Searches forward by the view's next-focus id, moving up one parent at a time;
                // skipChild is the view just searched, passed to the parent's search.
                View searchView = current;
                View skipChild = null;
                // Walk up the view tree until a focus target is found or the boundary view is reached.
                while (searchView != null) {
                    found = k2.l0_2.j(searchView, direction, skipChild);
                    if (found != null || searchView == boundary) {
                        break;
                    }
                    ViewParent parent = searchView.getParent();
                    // A parent that is not a View ends the walk with found null, so the result is
                    // true only if second is also null.
                    if (parent == null || !(parent instanceof View)) {
                        searchView = null;
                    } else {
                        skipChild = searchView;
                        searchView = (View) parent;
                    }
                }
                // True only when the focus target found is the view held in second.
                return Boolean.valueOf(found == ((View) this.second));
            case 13:
                k2.n_2 compositionSource = (k2.n_2) obj;
                je.e_2 content = (je.e_2) this.second;
                i3_2 composition = (i3_2) this.first;
                // Does nothing when j is set; otherwise the content is always stored in l.
                if (!composition.j) {
                    androidx.lifecycle.Lifecycle lifecycle = compositionSource.a.g();
                    composition.l = content;
                    // On the first call the lifecycle is stored in k and the composition
                    // registered with it; later calls set content through B only while the state
                    // is at least CREATED.
                    if (composition.k == null) {
                        composition.k = lifecycle;
                        lifecycle.M0(composition);
                    } else if (lifecycle.Q0().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        y0.w_2 original = composition.i;
                        h3_2 composable = new h3_2(composition, content, 1);
                        original.B(new g1.d_2(composable, true, 1330788943));
                    }
                }
                return vd.z_2.a;
            case 14:
                y0.g0_2 disposableEffect = (y0.g0_2) obj;
                k3.t_2 positionedLayout = (k3.t_2) this.first;
                // The position provider is set before m() runs; a new k3.h_2 is returned.
                positionedLayout.setPositionProvider((k3.w_2) this.second);
                positionedLayout.m();
                return new k3.h_2();
            case 15:
                // Places first with an offset of 0 and the z value taken from v of second; case 16
                // does the same with F of an r1.m0_2.
                z0_2.m((z0_2) obj, (a1_2) this.first, 0, ((r1.m_2) this.second).v, 4);
                return vd.z_2.a;
            case 16:
                z0_2.m((z0_2) obj, (a1_2) this.first, 0, ((r1.m0_2) this.second).F, 4);
                return vd.z_2.a;
            default:
                z0_2 placementScope = (z0_2) obj;
                a1_2 placeable = (a1_2) this.first;
                // The z value is read from c of the s.v_2 at the moment of placement.
                float zIndex = ((s.v_2) this.second).c.g();
                placementScope.getClass();
                long offset = 0;
                z0_2.a(placementScope, placeable);
                // With offset 0 the packed value is 0, combined with placeable.l by g3.j_2.c;
                // z0_2.a has already been called for the placeable.
                placeable.j0(zIndex, g3.j_2.c(offset & 0xffffffffL | offset << 32, placeable.l), null);
                return vd.z_2.a;
        }
    }
}
