/*
 * Handles one key event for a grid of items. Three confirm-type key codes drive a shared boolean
 * state: a key-down at repeat count 1 sets it and calls onEnter, and a later event where b2.c_2.G
 * returns 1 calls onMove only if the state is still false, then clears it. Key-downs for four
 * other keys call LiveUiKt.moveSelection with a step pair, the column count and onBack. Everything
 * else, and any event on an empty list, goes to onSelect, whose Boolean becomes the result.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.List;

import y0.w0_2;

public final class DpadGridKeyHandler extends ke.i_2 implements je.c_2 {
    public final List items;
    public final je.c_2 onSelect;
    public final je.c_2 onEnter;
    public final int selectedIndex;
    public final je.c_2 onMove;
    public final w0_2 requestFocus;
    public final int columns;
    public final je.c_2 onBack;

    public DpadGridKeyHandler(List items, je.c_2 onSelect, je.c_2 onEnter, int selectedIndex, je.c_2 onMove,
            w0_2 requestFocus, int columns, je.c_2 onBack) {
        super(1, ke.j_2.class, "handleKey",
                "DpadGrid$handleKey(Ljava/util/List;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;ILkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;ILkotlin/jvm/functions/Function1;Landroid/view/KeyEvent;)Z",
                0);
        this.items = items;
        this.onSelect = onSelect;
        this.onEnter = onEnter;
        this.selectedIndex = selectedIndex;
        this.onMove = onMove;
        this.requestFocus = requestFocus;
        this.columns = columns;
        this.onBack = onBack;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((b2.b_2) obj).a;
        ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-p0$0");
        List items = this.items;
        je.c_2 onSelect = this.onSelect;
        boolean handled;
        if (items.isEmpty()) {
            handled = (Boolean) onSelect.b(new b2.b_2(keyEvent));
        } else {
            // Besides b2.a_2.i, the test below sends b2.a_2.v and b2.a_2.L down the same confirm
            // branch.
            boolean isConfirmKey = b2.a_2.a(me.a_2.c(keyEvent.getKeyCode()), b2.a_2.i);
            int selectedIndex = this.selectedIndex;
            if (!isConfirmKey && !b2.a_2.a(me.a_2.c(keyEvent.getKeyCode()), b2.a_2.v)
                    && !b2.a_2.a(me.a_2.c(keyEvent.getKeyCode()), b2.a_2.L)) {
                // Key-up events for non-confirm keys never move the selection; onSelect decides
                // them.
                if (!LiveUiKt.isKeyDown(keyEvent)) {
                    handled = (Boolean) onSelect.b(new b2.b_2(keyEvent));
                } else {
                    long key = me.a_2.c(keyEvent.getKeyCode());
                    boolean towardsStart = b2.a_2.a(key, b2.a_2.e);
                    int columns = this.columns;
                    je.c_2 onBack = this.onBack;
                    // The keys are tested in order and the first match picks the step pair (-1,0),
                    // (1,0), (0,-1) or (0,1); a key matching none falls back to onSelect.
                    handled = towardsStart ? LiveUiKt.moveSelection(selectedIndex, items, columns, onBack, -1, 0)
                            : b2.a_2.a(key, b2.a_2.f) ? LiveUiKt.moveSelection(selectedIndex, items, columns, onBack, 1, 0)
                            : b2.a_2.a(key, b2.a_2.g) ? LiveUiKt.moveSelection(selectedIndex, items, columns, onBack, 0, -1)
                            : b2.a_2.a(key, b2.a_2.h) ? LiveUiKt.moveSelection(selectedIndex, items, columns, onBack, 0, 1)
                            : ((Boolean) onSelect.b(new b2.b_2(keyEvent))).booleanValue();
                }
            } else {
                boolean keyDown = LiveUiKt.isKeyDown(keyEvent);
                w0_2 requestFocus = this.requestFocus;
                if (keyDown) {
                    // The first repeat of a held confirm key counts as a long press.
                    if (keyEvent.getRepeatCount() == 1) {
                        requestFocus.setValue(Boolean.TRUE);
                        Integer index = android.support.v4.media.session.b_2.A(selectedIndex, t3.a_2.h(items));
                        onEnter.b(index);
                    }
                } else if (b2.c_2.G(keyEvent) == 1) {
                    // Because repeat 1 sets the state, a later event with G returning 1 after that
                    // finds it true and skips onMove, so one press never fires both onEnter and
                    // onMove.
                    if (!(Boolean) requestFocus.getValue()) {
                        Integer index = android.support.v4.media.session.b_2.A(selectedIndex, t3.a_2.h(items));
                        onMove.b(index);
                    }
                    requestFocus.setValue(Boolean.FALSE);
                }
                // Confirm keys always report handled, even when nothing fired, such as a key-down
                // at repeat 0 or 2.
                handled = true;
            }
        }
        return handled;
    }
}
