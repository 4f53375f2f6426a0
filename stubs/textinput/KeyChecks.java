// Stands in for Compose text input's key-code check under the invented name textinput.KeyChecks.
package textinput;

import android.view.KeyEvent;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
