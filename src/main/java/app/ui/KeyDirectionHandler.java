/*
 * Turns a key event for one grid cell into focus movement or a selection. Method b unwraps the key
 * event from b2.b_2. For a key-down event it checks the key code against four direction keys. Each
 * one calls PlayerUtils.moveFocus with columnCount, the cell index, onMove, focusState and a
 * Direction. Three other keys call onSelect with the cell's own index, not a moved one. It returns
 * true when one of these keys matched, and false for any other key or event type.
 */
package app.ui;

import android.view.KeyEvent;
import app.common.PlayerUtils;

public final class KeyDirectionHandler implements je.c_2 {
    public final je.c_2 onSelect;
    public final int index;
    public final int columnCount;
    public final je.c_2 onMove;
    public final y0.w0_2 focusState;

    public KeyDirectionHandler(je.c_2 onSelect, int index, int columnCount, je.c_2 onMove, y0.w0_2 focusState) {
        this.onSelect = onSelect;
        this.index = index;
        this.columnCount = columnCount;
        this.onMove = onMove;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((b2.b_2) obj).a;
        ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        // Only key-down events are handled
        if (b2.c_2.G(keyEvent) == 2) {
            long keyCode = me.a_2.c(keyEvent.getKeyCode());
            boolean isUp = b2.a_2.a(keyCode, b2.a_2.e);
            y0.w0_2 mutableState = this.focusState;
            je.c_2 function1 = this.onMove;
            int i = this.columnCount;
            // Starts true so that every matched branch reports the key as consumed; only the final
            // else clears it.
            boolean handled = true;
            int i2 = this.index;
            if (isUp) {
                PlayerUtils.moveFocus(i, i2, function1, mutableState, Direction.UP);
            } else if (b2.a_2.a(keyCode, b2.a_2.f)) {
                PlayerUtils.moveFocus(i, i2, function1, mutableState, Direction.DOWN);
            } else if (b2.a_2.a(keyCode, b2.a_2.g)) {
                PlayerUtils.moveFocus(i, i2, function1, mutableState, Direction.LEFT);
            } else if (b2.a_2.a(keyCode, b2.a_2.h)) {
                PlayerUtils.moveFocus(i, i2, function1, mutableState, Direction.RIGHT);
            } else if (b2.a_2.a(keyCode, b2.a_2.i) || b2.a_2.a(keyCode, b2.a_2.v) || b2.a_2.a(keyCode, b2.a_2.L)) {
                this.onSelect.b(i2);
            } else {
                handled = false;
            }
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
