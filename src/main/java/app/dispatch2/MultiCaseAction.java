/*
 * A no-argument callback whose work is picked by the integer kind fixed at construction, with
 * first and second cast to whatever that case needs. The cases notify a node callback, push
 * semantics configuration along a node chain, reset and refresh child layout bookkeeping around a
 * placement pass, drop a listener from a tracker, handle a key event, refresh accessibility bounds
 * after a scroll, queue database tasks for a work manager, work out bounds, or store a value into
 * a holder. Cases 4, 8 and 10 return a computed value; the rest return vd.z_2.a.
 */
package app.dispatch2;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import j2.e1_2;
import j2.g1_2;
import j2.r0_2;
import j2.s0_2;
import j2.w0_2;
import j2.y1_2;

import java.util.LinkedHashSet;
import java.util.UUID;

import k2.o2_2;

public final class MultiCaseAction extends ke.l_2 implements je.a_2 {
    /**
     * Selects the branch in a(); values 0 to 10 have their own case and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so a value that does not match the chosen kind throws
     * ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;

    public MultiCaseAction(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        // Each case reads only first and second, so repeated calls repeat the same work on the
        // same objects.
        switch (this.kind) {
            // Hands the k1.o_2 held in second to the NodeCallback in first.
            case 0:
                ((NodeCallback) this.first).onNode((k1.o_2) this.second);
                return vd.z_2.a;
            case 1:
                // Walks the chain of the j2.j0_2 in first from its head e through l, and feeds
                // every y1_2 reachable through nodes whose mask j has bit 8 into the r2.k kept in
                // field h of the ke.u_2 in second.
                e1_2 nodeChain = ((j2.j0_2) this.first).L;
                ke.u_2 semanticsRef = (ke.u_2) this.second;
                // When field k_2 of the chain's f lacks bit 8, the whole walk is skipped.
                if ((nodeChain.f.k_2 & 8) != 0) {
                    for (k1.o_2 node = nodeChain.e; node != null; node = node.l) {
                        if ((node.j & 8) != 0) {
                            k1.o_2 current = node;
                            a1.e_2 stack = null;
                            while (current != null) {
                                if (current instanceof y1_2) {
                                    y1_2 semanticsNode = (y1_2) current;
                                    // l0() starts a fresh r2.k, replacing what semanticsRef held,
                                    // so nodes visited later write into this new config rather
                                    // than the earlier one.
                                    if (semanticsNode.l0()) {
                                        r2.k config = new r2.k();
                                        semanticsRef.h = config;
                                        config.k_2 = true;
                                    }
                                    // m0() only sets j on whichever config semanticsRef holds at
                                    // this point.
                                    if (semanticsNode.m0()) {
                                        ((r2.k) semanticsRef.h).j = true;
                                    }
                                    // U runs after the reset and the flag, so it always receives
                                    // the config as it stands after this node's own changes.
                                    semanticsNode.U((r2.k) semanticsRef.h);
                                } else if ((current.j & 8) != 0 && (current instanceof j2.n_2)) {
                                    k1.o_2 child = ((j2.n_2) current).w;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.j & 8) != 0) {
                                            count++;
                                            // For three matching children c1, c2, c3: c1 becomes
                                            // current; at c2, c1 is pushed and current cleared,
                                            // then c2 is pushed; c3 is pushed; the stack then
                                            // holds c1, c2, c3.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is built lazily with room for 16 nodes,
                                                    // so a tree that never branches never allocates one.
                                                    stack = new a1.e_2(new k1.o_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.m;
                                    }
                                    // A single matching child is visited directly without using the stack.
                                    if (count == 1) {
                                        // Restarts the inner loop with the single child as
                                        // current.
                                        continue;
                                    }
                                }
                                // The next node comes from the stack through j2.f_2.f; the inner
                                // loop ends once this gives null.
                                current = j2.f_2.f(stack);
                            }
                        }
                    }
                }
                return vd.z_2.a;
            case 2:
                // Runs a placement pass for the j2.n0_2 in m of the w0_2 in first: it resets
                // per-child bookkeeping, places through second, then compares the bookkeeping
                // before and after.
                w0_2 delegate = (w0_2) this.first;
                j2.n0_2 layoutState = delegate.m;
                // Counter h is set back to 0 before any child is touched.
                layoutState.h = 0;
                a1.e_2 children = layoutState.a.y();
                Object[] childArray = children.h;
                int childCount = children.j;
                for (int idx = 0; idx < childCount; idx++) {
                    w0_2 childDelegate = ((j2.j0_2) childArray[idx]).M.q;
                    ke.k.b(childDelegate);
                    // The previous value of p is saved into o, and p is set to Integer.MAX_VALUE,
                    // so the pass can tell whether a child received a new value.
                    childDelegate.o = childDelegate.p;
                    childDelegate.p = Integer.MAX_VALUE;
                    // Children marked InLayoutBlock drop back to NotUsed; other usage values are
                    // kept.
                    if (childDelegate.q == j2.h0_2.InLayoutBlock) {
                        childDelegate.q = j2.h0_2.NotUsed;
                    }
                }
                j2.j0_2 layoutNode = layoutState.a;
                a1.e_2 children2 = layoutNode.y();
                Object[] childArray2 = children2.h;
                int childCount2 = children2.j;
                for (int idx = 0; idx < childCount2; idx++) {
                    w0_2 childDelegate = ((j2.j0_2) childArray2[idx]).M.q;
                    ke.k.b(childDelegate);
                    // Only dereferences x, so a child whose x is null throws NullPointerException
                    // here, before placement starts.
                    childDelegate.x.getClass();
                }
                r0_2 lookahead = delegate.s().W;
                if (lookahead != null) {
                    // The r flag of the parent's lookahead is copied to every child's lookahead
                    // before placing, and children with no lookahead are skipped.
                    boolean placing = lookahead.r;
                    a1.b_2 childList = (a1.b_2) layoutNode.n();
                    int listSize = ((a1.e_2) childList.i).j;
                    for (int idx = 0; idx < listSize; idx++) {
                        r0_2 childLookahead = ((j2.j0_2) childList.get(idx)).L.d.R0();
                        if (childLookahead != null) {
                            childLookahead.r = placing;
                        }
                    }
                }
                ((s0_2) this.second).B0().b();
                // W is read again after placement instead of reusing lookahead, so the flags are
                // cleared only if W is set at this point.
                if (delegate.s().W != null) {
                    a1.b_2 childList = (a1.b_2) layoutNode.n();
                    int listSize = ((a1.e_2) childList.i).j;
                    for (int idx = 0; idx < listSize; idx++) {
                        r0_2 childLookahead = ((j2.j0_2) childList.get(idx)).L.d.R0();
                        if (childLookahead != null) {
                            childLookahead.r = false;
                        }
                    }
                }
                a1.e_2 children3 = layoutNode.y();
                Object[] childArray3 = children3.h;
                int childCount3 = children3.j;
                for (int idx = 0; idx < childCount3; idx++) {
                    w0_2 childDelegate = ((j2.j0_2) childArray3[idx]).M.q;
                    ke.k.b(childDelegate);
                    int previous = childDelegate.o;
                    int latest = childDelegate.p;
                    // Example: p was 3 before the pass, so o is 3; if nothing sets p during
                    // B0().b(), p stays MAX_VALUE and m0(true) is called. A child whose p was
                    // already MAX_VALUE has o equal to p, so m0 is not called.
                    if (previous != latest && latest == Integer.MAX_VALUE) {
                        childDelegate.m0(true);
                    }
                }
                a1.e_2 children4 = layoutNode.y();
                Object[] childArray4 = children4.h;
                int childCount4 = children4.j;
                for (int idx = 0; idx < childCount4; idx++) {
                    w0_2 childDelegate = ((j2.j0_2) childArray4[idx]).M.q;
                    ke.k.b(childDelegate);
                    j2.k0_2 alignment = childDelegate.x;
                    alignment.getClass();
                    // Flag c of every child's alignment is cleared last, after the m0 calls.
                    alignment.c = false;
                }
                return vd.z_2.a;
            case 3:
                // Under the lock on tracker.c, removes the j8.a_2 from set d, and calls f() only
                // when that removal actually took the set to empty; removing an absent listener,
                // or one of several, does not call it.
                g7.v_2 tracker = ((j8.b_2) this.first).a;
                j8.a_2 listener = (j8.a_2) this.second;
                tracker.getClass();
                synchronized (tracker.c) {
                    if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        tracker.f();
                    }
                }
                return vd.z_2.a;
            case 4:
                // Returns whatever k2.w_2.c gives for first and the key event.
                return k2.w_2.c((k2.w_2) this.first, (KeyEvent) this.second);
            case 5:
                // Compares the current horizontal and vertical scroll readings against the values
                // stored at the last call, and refreshes accessibility bounds only when either
                // moved.
                k2.e0_2 accessibilityDelegate = (k2.e0_2) this.second;
                o2_2 scrollObservation = (o2_2) this.first;
                r2.i_2 horizontal = scrollObservation.l;
                r2.i_2 vertical = scrollObservation.m;
                Float oldHorizontal = scrollObservation.j;
                Float oldVertical = scrollObservation.k;
                // A missing axis or a missing earlier value gives a delta of 0; e.g. horizontal
                // reads 120 against a stored 100, so deltaX is 20 and the refresh runs.
                float deltaX = (horizontal == null || oldHorizontal == null) ? 0.0f : ((Number) horizontal.a.a()).floatValue() - oldHorizontal.floatValue();
                float deltaY = (vertical == null || oldVertical == null) ? 0.0f : ((Number) vertical.a.a()).floatValue() - oldVertical.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = accessibilityDelegate.v(scrollObservation.h);
                    // The nodes stored under n and o both get fresh screen bounds from f; an
                    // IllegalStateException from either is dropped, so the other node and the rest
                    // of the step still run.
                    r2.p_2 firstNode = (r2.p_2) accessibilityDelegate.o().b(accessibilityDelegate.n);
                    if (firstNode != null) {
                        try {
                            z3.c_2 firstInfo = accessibilityDelegate.p;
                            if (firstInfo != null) {
                                Rect rect = accessibilityDelegate.f(firstNode);
                                firstInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    r2.p_2 secondNode = (r2.p_2) accessibilityDelegate.o().b(accessibilityDelegate.o);
                    if (secondNode != null) {
                        try {
                            z3.c_2 secondInfo = accessibilityDelegate.q_3;
                            if (secondInfo != null) {
                                Rect rect = accessibilityDelegate.f(secondNode);
                                secondInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityDelegate.d.invalidate();
                    r2.p_2 scrolledNode = (r2.p_2) accessibilityDelegate.o().b(virtualId);
                    if (scrolledNode != null) {
                        r2.o_2 semantics = scrolledNode.a;
                        if (semantics != null) {
                            j2.j0_2 scrolledLayoutNode = semantics.c;
                            if (scrolledLayoutNode != null) {
                                // Records each axis present under the scrolled node's virtual id
                                // in s and t before r is called for its layout node.
                                if (horizontal != null) {
                                    accessibilityDelegate.s.h(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    accessibilityDelegate.t.h(virtualId, vertical);
                                }
                                accessibilityDelegate.r(scrolledLayoutNode);
                            }
                        }
                    }
                }
                // The stored readings are updated even when both deltas are zero, so the next call
                // measures from the latest values.
                if (horizontal != null) {
                    scrollObservation.j = (Float) horizontal.a.a();
                }
                if (vertical != null) {
                    scrollObservation.k = (Float) vertical.a.a();
                }
                return vd.z_2.a;
            case 6:
                // Puts an a5.i0_2 built from the work manager and the UUID onto database.t, then
                // calls e8.i_2.b with the manager's f, g and i.
                e8.r_2 workManager = (e8.r_2) this.first;
                l7.u_2 database = workManager.g;
                ke.k.d(database, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.second;
                a5.i0_2 task = new a5.i0_2(29, workManager, uuid);
                database.t(new androidx.lifecycle.r0_2(18, task));
                e8.i_2.b(workManager.f, workManager.g, workManager.i);
                return vd.z_2.a;
            case 7:
                // Same order as case 6, but the task is an n8.b_2 built from the database, the
                // string in second and the manager.
                e8.r_2 workManager2 = (e8.r_2) this.first;
                WorkDatabase workDatabase = workManager2.g;
                ke.k.d(workDatabase, "workManagerImpl.workDatabase");
                String str = (String) this.second;
                n8.b_2 task2 = new n8.b_2(workDatabase, str, workManager2, 1);
                workDatabase.t(new androidx.lifecycle.r0_2(18, task2));
                e8.i_2.b(workManager2.f, workDatabase, workManager2.i);
                return vd.z_2.a;
            case 8:
                // Returns whatever n8.l_2.b gives for the database.
                return ((n8.l_2) this.first).b((WorkDatabase) this.second);
            // Passes the o1.c_2 in second to b on x of the o1.b_2 in first.
            case 9:
                ((o1.b_2) this.first).x.b((o1.c_2) this.second);
                return vd.z_2.a;
            case 10:
                // The provider in first is tried first; only when it is null or returns null are
                // the bounds taken from the coordinator.
                je.a_2 boundsProvider = (je.a_2) this.first;
                q1.c_2 bounds;
                if (boundsProvider != null) {
                    bounds = (q1.c_2) boundsProvider.a();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                g1_2 coordinator = (g1_2) this.second;
                // If T0().u is false on the coordinator, the result is null; otherwise the bounds
                // come from e8.t_2.u(0L, ...) using its j.
                if (!coordinator.T0().u) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    bounds = e8.t_2.u(0L, a.a_2.Z(coordinator.j));
                } else {
                    bounds = null;
                }
                return bounds;
            // Stores M0() of the p1.w_2 into field h of the ke.u_2 holder.
            default:
                ((ke.u_2) this.first).h = ((p1.w_2) this.second).M0();
                return vd.z_2.a;
        }
    }
}
