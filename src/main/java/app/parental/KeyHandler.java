/*
 * Handles a key event by calling onSelect for a key-down in the select set, or onBack for a
 * key-down in the back set. It returns true only when one of those callbacks actually ran. Both
 * variant branches perform the same steps. The result is false for any other action, a key code in
 * neither set, or a matching callback that is null.
 */
package app.parental;

import android.view.KeyEvent;

import app.input.KeyEventHolder;

import app.input.TraceUtils;

import app.input.KeyCodes;

import app.parental3.ParentalUtilsKt;

import app.functions.Action;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements Function1 {
    public final int variant;
    public final Action onSelect;
    public final Action onBack;

    /**
     * Either action may be null. A matching key whose action is null is reported as false instead
     * of throwing.
     */
    public KeyHandler(Action action, Action action2, int i) {
        this.variant = i;
        this.onSelect = action;
        this.onBack = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                // checkNotNullParameter throws if the holder's native event is null, before the
                // action is inspected.
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean z = false;
                // Only key-down events are handled.
                if (TraceUtils.keyAction(keyEvent) == 2) {
                    // The platform key code is converted with ParentalUtilsKt.intToSizeLong
                    // because the KeyCodes set lookups take a long.
                    long jIntToSizeLong = ParentalUtilsKt.intToSizeLong(keyEvent.getKeyCode());
                    // Select is tested before back, so a code that appears in both sets only ever
                    // fires onSelect.
                    if (KeyCodes.inSet(jIntToSizeLong, KeyCodes.SELECT_KEYS)) {
                        Action action = this.onSelect;
                        if (action != null) {
                            action.invoke();
                            z = true;
                        }
                    } else if (KeyCodes.inSet(jIntToSizeLong, KeyCodes.BACK_KEYS)) {
                        Action action2 = this.onBack;
                        if (action2 != null) {
                            action2.invoke();
                            z = true;
                        }
                    }
                }
                // Boxed result: false when the event is not a key-down, matches neither set, or
                // the matched action is null.
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean z2 = false;
                if (TraceUtils.keyAction(keyEvent2) == 2) {
                    long jIntToSizeLong2 = ParentalUtilsKt.intToSizeLong(keyEvent2.getKeyCode());
                    if (KeyCodes.inSet(jIntToSizeLong2, KeyCodes.SELECT_KEYS)) {
                        Action action3 = this.onSelect;
                        if (action3 != null) {
                            action3.invoke();
                            z2 = true;
                        }
                    } else if (KeyCodes.inSet(jIntToSizeLong2, KeyCodes.BACK_KEYS)) {
                        Action action4 = this.onBack;
                        if (action4 != null) {
                            action4.invoke();
                            z2 = true;
                        }
                    }
                }
                return Boolean.valueOf(z2);
        }
    }
}
