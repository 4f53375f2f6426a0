/*
 * Holds three objects for later and runs one of two fixed calls on them when a() is invoked. Which
 * call runs depends on the constructor used.
 */
package app.screens;

import app.dispatch2.MultiCaseAction;
import app.search.ResumableTask;

import j2.g1_2;

public final class DeferredAction extends ke.i_2 implements je.a_2 {
    /**
     * The value is 0 for the scope/block/focus constructor and 1 for the responder/layout
     * constructor. It selects the branch in a().
     */
    public final int mode;
    /**
     * The three fields are shared between the modes. target holds the scope or the responder,
     * source holds the block or the layout coordinates, and extra holds the focus requester or the
     * MultiCaseAction.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    public DeferredAction(g0.d_2 bringIntoViewResponder, g1_2 layoutCoords, MultiCaseAction multiCaseAction) {
        super(0, ke.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 1;
        this.target = bringIntoViewResponder;
        this.source = layoutCoords;
        this.extra = multiCaseAction;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ve.v_2 coroutineScope = (ve.v_2) this.target;
                // Mode 0 passes the scope to ve.x_2.w together with a new ResumableTask built from
                // the block and the focus requester. It returns the constant vd.z_2.a rather than
                // a computed value.
                ve.x_2.w(coroutineScope, null, null, new ResumableTask((je.e_2) this.source, (p1.s_2) this.extra, null, 1), 3);
                return vd.z_2.a;
            default:
                // Mode 1 hands all three stored objects to g0.d_2.L0 and returns its result.
                return g0.d_2.L0((g0.d_2) this.target, (g1_2) this.source, (MultiCaseAction) this.extra);
        }
    }

    public DeferredAction(ve.v_2 coroutineScope, je.e_2 block, p1.s_2 focusRequester) {
        super(0, ke.j_2.class, "enterList", "LiveTvContent$enterList(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.mode = 0;
        this.target = coroutineScope;
        this.source = block;
        this.extra = focusRequester;
    }
}
