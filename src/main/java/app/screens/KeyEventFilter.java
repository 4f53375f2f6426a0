/*
 * Reports whether a key event counts as handled. It returns true only when LiveUiKt.isKeyDown
 * accepts the event and its key code, widened through intToSizeLong, matches a_2.e or a_2.f under
 * a_2.a. The class keeps no state, so the shared INSTANCE can serve every caller.
 */
package app.screens;

import android.view.KeyEvent;
import app.parental3.ParentalUtilsKt;
import app.ui2.LiveUiKt;
import b2.a_2;
import b2.b_2;
import je.Function1;
import ke.Intrinsics;

public final class KeyEventFilter implements Function1 {
    public static final KeyEventFilter INSTANCE = new KeyEventFilter();

    @Override // je.Function1
    public final Object invoke(Object obj) {
        KeyEvent $v$c$androidx_compose_ui_input_key_KeyEvent$ = ((b_2) obj).a;
        Intrinsics.e($v$c$androidx_compose_ui_input_key_KeyEvent$, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        // Because && short-circuits, the key code is read only for events that isKeyDown accepts.
        return LiveUiKt.isKeyDown($v$c$androidx_compose_ui_input_key_KeyEvent$) && (a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.e) || a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.f));
    }
}
