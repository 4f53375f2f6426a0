/*
 * Maps key events from numeric entry to callbacks and returns TRUE when one handled the key and
 * FALSE otherwise. It first turns the key code into a digit character. Events that isKeyDown
 * rejects then return FALSE with no callback. The remaining checks run in a fixed order: a digit
 * goes to onCharacter; keys R and S step by −1 and +1; X submits; g deletes; h goes to onConsume;
 * b goes to onBackspace. The first match ends the search.
 */
package app.screens;

import android.view.KeyEvent;
import app.feed.LiveUiState;
import app.parental3.ParentalUtilsKt;
import app.ui2.LiveUiKt;
import b2.a_2;
import b2.b_2;
import je.Function0;
import je.Function1;
import ke.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final Function1 onCharacter;
    public final Function1 onStep;
    public final Function0 onSubmit;
    public final Function0 onDelete;
    public final Function0 onConsume;
    /**
     * Only numberEntry is read from this state, and only to decide whether b may backspace.
     */
    public final LiveUiState textState;
    public final Function0 onBackspace;

    public KeyEventHandler(Function1 function1, Function1 function12, Function0 action, Function0 action2, Function0 action3, LiveUiState liveUiState, Function0 action4) {
        this.onCharacter = function1;
        this.onStep = function12;
        this.onSubmit = action;
        this.onDelete = action2;
        this.onConsume = action3;
        this.textState = liveUiState;
        this.onBackspace = action4;
    }

    @Override // je.Function1
    public final Object invoke(Object obj) {
        KeyEvent $v$c$androidx_compose_ui_input_key_KeyEvent$ = ((b_2) obj).a;
        Intrinsics.e($v$c$androidx_compose_ui_input_key_KeyEvent$, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        long keyCode = ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode());
        // Digit keys on the main row and on the number pad map to the same character
        Character character;
        // The digit is worked out before the key-down check, but it is used only for events that
        // pass that check.
        if (a_2.a(keyCode, a_2.j) || a_2.a(keyCode, a_2.B)) {
            character = '0';
        } else if (a_2.a(keyCode, a_2.k) || a_2.a(keyCode, a_2.C)) {
            character = '1';
        } else if (a_2.a(keyCode, a_2.l) || a_2.a(keyCode, a_2.D)) {
            character = '2';
        } else if (a_2.a(keyCode, a_2.m) || a_2.a(keyCode, a_2.E)) {
            character = '3';
        } else if (a_2.a(keyCode, a_2.n) || a_2.a(keyCode, a_2.F)) {
            character = '4';
        } else if (a_2.a(keyCode, a_2.o) || a_2.a(keyCode, a_2.G)) {
            character = '5';
        } else if (a_2.a(keyCode, a_2.p) || a_2.a(keyCode, a_2.H)) {
            character = '6';
        } else if (a_2.a(keyCode, a_2.q) || a_2.a(keyCode, a_2.I)) {
            character = '7';
        } else if (a_2.a(keyCode, a_2.r) || a_2.a(keyCode, a_2.J)) {
            character = '8';
        } else if (a_2.a(keyCode, a_2.s) || a_2.a(keyCode, a_2.K)) {
            character = '9';
        } else {
            character = null;
        }
        if (!LiveUiKt.isKeyDown($v$c$androidx_compose_ui_input_key_KeyEvent$)) {
            return Boolean.FALSE;
        }
        if (character != null) {
            // The digit goes to onCharacter boxed as a Character, for example '7' for a_2.q or
            // a_2.I.
            this.onCharacter.invoke(character);
            return Boolean.TRUE;
        }
        if (a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.R)) {
            // The step is passed as a boxed Integer: −1 for a_2.R, +1 for a_2.S.
            this.onStep.invoke(-1);
            return Boolean.TRUE;
        }
        if (a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.S)) {
            this.onStep.invoke(1);
            return Boolean.TRUE;
        }
        if (a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.X)) {
            this.onSubmit.invoke();
            return Boolean.TRUE;
        }
        if (a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.g)) {
            this.onDelete.invoke();
            return Boolean.TRUE;
        }
        // When onConsume is null, an h key drops through to the b check, fails it, and returns
        // FALSE.
        if (a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.h) && this.onConsume != null) {
            Function0 action = this.onConsume;
            // onConsume decides whether the key counts as handled; it must return a non-null
            // Boolean, or the cast or the unboxing throws.
            return Boolean.valueOf(((Boolean) action.invoke()).booleanValue());
        }
        // With numberEntry "12" (length 2), b calls onBackspace and returns TRUE. With an empty
        // entry it returns FALSE and the key is reported as not handled.
        if (!a_2.a(ParentalUtilsKt.intToSizeLong($v$c$androidx_compose_ui_input_key_KeyEvent$.getKeyCode()), a_2.b) || this.textState.numberEntry.length() <= 0) {
            return Boolean.FALSE;
        }
        this.onBackspace.invoke();
        return Boolean.TRUE;
    }
}
