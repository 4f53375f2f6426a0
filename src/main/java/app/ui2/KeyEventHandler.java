/*
 * Provides fixed key-event callbacks picked by classId. Case 0 returns null for any argument;
 * cases 1, 2 and the default unwrap the KeyEvent from b2.b_2 and return Boolean.FALSE without
 * reading it.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler implements je.c_2 {
    /**
     * Shared instances for classId 0 to 3; classId 3 reaches the default branch.
     */
    public static final KeyEventHandler NULL_HANDLER = new KeyEventHandler(0);
    public static final KeyEventHandler HANDLER_ONE = new KeyEventHandler(1);
    public static final KeyEventHandler HANDLER_TWO = new KeyEventHandler(2);
    public static final KeyEventHandler HANDLER_THREE = new KeyEventHandler(3);
    public final int classId;

    public KeyEventHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        switch (classId) {
            case 0:
                // Case 0 never casts obj, so any value, including null, is accepted.
                return null;
            case 1: {
                KeyEvent keyEvent = ((b2.b_2) obj).a;
                ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                return Boolean.FALSE;
            }
            case 2: {
                KeyEvent keyEvent = ((b2.b_2) obj).a;
                ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent = ((b2.b_2) obj).a;
                ke.k.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                return Boolean.FALSE;
            }
        }
    }
}
