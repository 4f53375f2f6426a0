package keyinput;

import android.view.KeyEvent;

/**
 * A settings row's left and right keys (kind 1): a left or right key-down runs onLeft or onRight
 * and is taken; without that handler, or for any other key, the event goes on.
 */
public final class HorizontalKeyHandler implements je.c_2 {
    public final je.a_2 onLeft;
    public final je.a_2 onRight;
    public final int kind;

    public HorizontalKeyHandler(je.a_2 onLeft, je.a_2 onRight, int kind) {
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        KeyEvent nativeEvent = ((b2.b_2) event).a;
        if (nativeEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        je.a_2 handler = nativeEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? onLeft
                : nativeEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? onRight : null;
        if (handler == null) {
            return Boolean.FALSE;
        }
        handler.invoke();
        return Boolean.TRUE;
    }
}
