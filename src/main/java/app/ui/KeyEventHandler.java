/*
 * Tests a key event against one condition chosen by kind and runs the stored action only when it
 * matches. It returns true in that case and false otherwise. Kind 0 uses the raw Android action
 * and key codes. The other kinds use LiveUiKt.isKeyDown plus a comparison of the key code against
 * a fixed a_2 value.
 */
package app.ui;

import android.view.KeyEvent;
import app.ui2.LiveUiKt;
import app.parental3.ParentalUtilsKt;
import b2.a_2;
import b2.b_2;
import je.Function0;
import je.Function1;
import ke.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Function0 action;

    public KeyEventHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object param) {
        KeyEvent nativeEvent;
        boolean isNavConfirm;
        boolean isCenterConfirm;
        // Extract the native key event from the wrapper
        nativeEvent = ((b_2) param).a;

        // Null check on the native event
        Intrinsics.e(nativeEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");

        return switch (kind) {
            case 0 -> {
                // Android's KeyEvent.ACTION_DOWN is 0, and key codes 23 and 66 are
                // KEYCODE_DPAD_CENTER and KEYCODE_ENTER. So only the press of either confirm key
                // runs the action, not its release.
                isNavConfirm = nativeEvent.getAction() == 0;
                isCenterConfirm = nativeEvent.getKeyCode() == 23 || nativeEvent.getKeyCode() == 66;
                if (isNavConfirm && isCenterConfirm) {
                    action.invoke();
                    yield true;
                } else {
                    yield false;
                }
            }
            case 1 -> {
                if (LiveUiKt.isKeyDown(nativeEvent) && a_2.a(ParentalUtilsKt.intToSizeLong(nativeEvent.getKeyCode()), a_2.b)) {
                    action.invoke();
                    yield true;
                } else yield false;
            }
            case 2 -> {
                // Kind 2 alone compares against a_2.h, while kinds 1, 3 and every other value use
                // a_2.b.
                if (LiveUiKt.isKeyDown(nativeEvent) && a_2.a(ParentalUtilsKt.intToSizeLong(nativeEvent.getKeyCode()), a_2.h)) {
                    action.invoke();
                    yield true;
                } else {
                    yield false;
                }
            }
            case 3 -> {
                if (LiveUiKt.isKeyDown(nativeEvent) && a_2.a(ParentalUtilsKt.intToSizeLong(nativeEvent.getKeyCode()), a_2.b)) {
                    action.invoke();
                    yield true;
                } else yield false;
            }
            default -> {
                if (LiveUiKt.isKeyDown(nativeEvent) && a_2.a(ParentalUtilsKt.intToSizeLong(nativeEvent.getKeyCode()), a_2.b)) {
                    action.invoke();
                    yield true;
                } else yield false;

            }
        };
    }
}
