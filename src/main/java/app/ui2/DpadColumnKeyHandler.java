/*
 * Handles one key event for a vertical list of items, turning D-pad actions into index moves, two
 * index-reporting actions, or a fallback. The items, callbacks, stored index and a shared boolean
 * state are captured at construction and read on each call to b. An empty list or an unmatched
 * action goes to onSelect, and the Boolean it returns becomes the result. Moves report the new
 * index through onBack, while the other two actions flip the shared state and report the adjusted
 * index.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.List;

import app.epg.ui.AppUtils;
import app.feed.Direction;
import app.feed.NavKey;
import y0.w0_2;

public final class DpadColumnKeyHandler extends ke.i_2 implements je.c_2 {
    public final List items;
    public final je.c_2 onSelect;
    public final int selectedIndex;
    public final je.c_2 onMove;
    public final je.c_2 onEnter;
    public final w0_2 requestFocus;
    public final je.c_2 onBack;

    public DpadColumnKeyHandler(List items, je.c_2 onSelect, int selectedIndex, je.c_2 onMove, je.c_2 onEnter,
            w0_2 requestFocus, je.c_2 onBack) {
        super(1, ke.j_2.class, "handleKey",
                "DpadColumn$handleKey(Ljava/util/List;Lkotlin/jvm/functions/Function1;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroid/view/KeyEvent;)Z",
                0);
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.onMove = onMove;
        this.onEnter = onEnter;
        this.requestFocus = requestFocus;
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
            pe.e_2 indices = t3.a_2.h(items);
            // The stored index is adjusted against the list's indices before any branch uses it,
            // so every callback below sees this value rather than the raw field.
            int selectedIndex = android.support.v4.media.session.b_2.A(this.selectedIndex, indices);
            NavKey navKey = LiveUiKt.toNavKey(keyEvent);
            // Key-down maps to Direction.DOWN and any other action to UP; resolveKeyAction
            // combines this with the repeat count and the state's current value.
            Direction direction = LiveUiKt.isKeyDown(keyEvent) ? Direction.DOWN : Direction.UP;
            int repeatCount = keyEvent.getRepeatCount();
            w0_2 requestFocus = this.requestFocus;
            int ordinal = AppUtils.resolveKeyAction(navKey, direction, repeatCount, (Boolean) requestFocus.getValue())
                    .ordinal();
            je.c_2 onBack = this.onBack;
            // The ordinal of the resolved action picks the branch; ordinals 2 to 5 and anything
            // above 8 fall to the default and reach onSelect.
            switch (ordinal) {
                case 0: {
                    // A null result from moveIndex skips onBack and makes b return false; a
                    // non-null index is reported and counts as handled.
                    Integer newIndex = app.logic.LiveLogic.moveIndex(selectedIndex, -1, items.size(), false);
                    if (newIndex != null) {
                        onBack.b(newIndex);
                    }
                    handled = newIndex != null;
                    break;
                }
                case 1: {
                    Integer newIndex = app.logic.LiveLogic.moveIndex(selectedIndex, 1, items.size(), false);
                    if (newIndex != null) {
                        onBack.b(newIndex);
                    }
                    handled = newIndex != null;
                    break;
                }
                // Ordinal 6 clears the state and then reports the adjusted index to onMove;
                // ordinal 7 sets it and reports to onEnter. Both always count as handled.
                case 6: {
                    requestFocus.setValue(Boolean.FALSE);
                    Integer index = selectedIndex;
                    onMove.b(index);
                    handled = true;
                    break;
                }
                case 7: {
                    requestFocus.setValue(Boolean.TRUE);
                    Integer index = selectedIndex;
                    onEnter.b(index);
                    handled = true;
                    break;
                }
                case 8:
                    // The state is cleared only when b2.c_2.G returns 1, yet the event is reported
                    // handled either way.
                    if (b2.c_2.G(keyEvent) == 1) {
                        requestFocus.setValue(Boolean.FALSE);
                    }
                    handled = true;
                    break;
                default:
                    handled = (Boolean) onSelect.b(new b2.b_2(keyEvent));
            }
        }
        return handled;
    }
}
