/*
 * Turns one remote-control key event into a list action and reports whether the event was
 * consumed. With no items, onSelect decides. Otherwise AppUtils.resolveKeyAction combines the key,
 * its press direction, its repeat count and the current wrapState flag into one of ten actions.
 * Moves report the new position through onKeyAction, while the sideways actions write wrapState,
 * so one event changes how the next one is resolved.
 */
package app.ui2;

import app.player.a1_2;

import android.view.KeyEvent;

import app.epg.ui.AppUtils;
import app.feed.Direction;
import app.feed.NavKey;

import d0.x_2;

import java.util.List;

import je.Function1;
import ke.Intrinsics;
import ke.j_2;
import pe.e_2;
import y0.MutableState;

public final class DpadKeyHandler extends ke.i_2 implements Function1 {
    public final List items;
    public final je.c_2 onSelect;
    public final int selectedIndex;
    public final je.c_2 onPrevious;
    public final je.c_2 onNext;
    public final y0.w0_2 wrapState;
    public final boolean wrapAround;
    public final je.c_2 onKeyAction;
    public final x_2 tabState;

    public DpadKeyHandler(List list, je.c_2 function1, int i, je.c_2 function12, je.c_2 function13, y0.w0_2 mutableState, boolean z, je.c_2 function14, x_2 lazyListState) {
        super(1, j_2.class, "handleKey", "DpadList$handleKey(Ljava/util/List;Lkotlin/jvm/functions/Function1;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;ZLkotlin/jvm/functions/Function1;Landroidx/compose/foundation/lazy/LazyListState;Landroid/view/KeyEvent;)Z", 0);
        this.items = list;
        this.onSelect = function1;
        this.selectedIndex = i;
        this.onPrevious = function12;
        this.onNext = function13;
        this.wrapState = mutableState;
        this.wrapAround = z;
        this.onKeyAction = function14;
        this.tabState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming object must be the b2.KeyEvent wrapper; its field a holds the platform
        // KeyEvent that every later check reads.
        KeyEvent keyEvent2 = ((b2.KeyEvent) obj).a;
        Intrinsics.e(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-p0$0");
        List list = this.items;
        boolean handled;
        // An empty list has nothing to move through, so onSelect's Boolean is returned as is.
        if (list.isEmpty()) {
            handled = ((Boolean) this.onSelect.invoke(new b2.KeyEvent(keyEvent2))).booleanValue();
        } else {
            e_2 indices = t3.a_2.h(list);
            int selected = this.selectedIndex;
            // selected is the raw index used for moves, while clampedIndex, derived from it and
            // the list's index range, is what onPrevious and onNext receive.
            int clampedIndex = android.support.v4.media.session.b_2.A(selected, indices);
            NavKey navKey = LiveUiKt.toNavKey(keyEvent2);
            Direction direction = LiveUiKt.isKeyDown(keyEvent2) ? Direction.DOWN : Direction.UP;
            int repeatCount = keyEvent2.getRepeatCount();
            int ordinal = AppUtils.resolveKeyAction(navKey, direction, repeatCount, (Boolean) this.wrapState.getValue()).ordinal();
            // Each ordinal stands for one remote action resolved from the key
            switch (ordinal) {
                case 0:
                    handled = LiveUiKt.moveSelection(selected, list, this.wrapAround, this.onKeyAction, -1);
                    break;
                case 1:
                    handled = LiveUiKt.moveSelection(selected, list, this.wrapAround, this.onKeyAction, 1);
                    break;
                case 2: {
                    // The page step is the size of the list read through tabState minus one, never
                    // below one. Six entries give a step of 5, and one or zero entries still give
                    // 1, so the step is never zero.
                    int lastVisible = ((List) this.tabState.g().k).size() - 1;
                    handled = LiveUiKt.moveSelection(selected, list, this.wrapAround, this.onKeyAction, -(lastVisible >= 1 ? lastVisible : 1));
                    break;
                }
                case 3: {
                    int lastVisible = ((List) this.tabState.g().k).size() - 1;
                    handled = LiveUiKt.moveSelection(selected, list, this.wrapAround, this.onKeyAction, lastVisible >= 1 ? lastVisible : 1);
                    break;
                }
                // Jumping to the start is consumed only when the selection is not already 0;
                // otherwise the method reports false.
                case 4:
                    if (!list.isEmpty() && selected != 0) {
                        this.onKeyAction.invoke(android.support.v4.media.session.b_2.A(0, t3.a_2.h(list)));
                        handled = true;
                    } else {
                        handled = false;
                    }
                    break;
                case 5: {
                    // The key is consumed only when lastIndex differs from selected, so pressing
                    // it at the end reports false.
                    int lastIndex = t3.a_2.i(list);
                    if (!list.isEmpty() && lastIndex != selected) {
                        this.onKeyAction.invoke(android.support.v4.media.session.b_2.A(lastIndex, t3.a_2.h(list)));
                        handled = true;
                    } else {
                        handled = false;
                    }
                    break;
                }
                // Both sideways actions always report true. Action 6 clears wrapState and action 7
                // sets it, before the callback is invoked.
                case 6:
                    this.wrapState.setValue(Boolean.FALSE);
                    this.onPrevious.invoke(Integer.valueOf(clampedIndex));
                    handled = true;
                    break;
                case 7:
                    this.wrapState.setValue(Boolean.TRUE);
                    this.onNext.invoke(Integer.valueOf(clampedIndex));
                    handled = true;
                    break;
                case 8:
                    // Action 8 is always consumed, but wrapState is cleared only when b2.c_2.G
                    // returns 1 for this event.
                    if (b2.c_2.G(keyEvent2) == 1) {
                        this.wrapState.setValue(Boolean.FALSE);
                    }
                    handled = true;
                    break;
                case 9:
                    handled = ((Boolean) this.onSelect.invoke(new b2.KeyEvent(keyEvent2))).booleanValue();
                    break;
                // Any ordinal outside 0 to 9 throws a1_2.
                default:
                    throw new a1_2(0);
            }
        }
        return Boolean.valueOf(handled);
    }
}
