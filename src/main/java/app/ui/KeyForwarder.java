package app.ui;

import android.view.KeyEvent;

/**
 * The key a list doesn't use itself, handed on to an action: kinds 1 and 4 leave with D-pad left
 * (a picker's exit, the group-actions dialog's list), kind 2 moves on with D-pad right (the group
 * rail entering the channel list).
 * Only the key press counts; the result says whether the key was used.
 */
public final class KeyForwarder implements je.c_2 {
    public final int kind;
    public final je.a_2 action;

    public KeyForwarder(int kind, je.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b(Object event) {
        KeyEvent keyEvent = ((b2.b_2) event).a;
        int key = kind == 1 || kind == 4 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != key) {
            return Boolean.FALSE;
        }
        action.a();
        return Boolean.TRUE;
    }
}
