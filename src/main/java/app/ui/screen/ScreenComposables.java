package app.ui.screen;

import app.design.AppColors;
import app.design.AppThemes;
import je.Function1;
import y0.MutableState;

/**
 * Shared screen pieces read by the screens of several areas: the theme's values and the PIN entry.
 * Written from the callers; the screen entries (HomeScreenContent, LiveTvScreen, ...) are still to come.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The theme's colours as the current composition provides them. */
    public static final AppColors colors(y0.q_2 composer) {
        return (AppColors) composer.j(AppThemes.LocalColors);
    }

    /**
     * One key of the PIN pad: the digit is added while the PIN is shorter than pinLength, and the
     * PIN goes to onPinComplete when it reaches that length.
     */
    public static final void appendPinDigit(int pinLength, int digit, Function1 onPinComplete, MutableState pinState) {
        String pin = (String) pinState.getValue();
        if (pin.length() >= pinLength) {
            return;
        }
        String next = pin + digit;
        pinState.setValue(next);
        if (next.length() == pinLength) {
            onPinComplete.invoke(next);
        }
    }
}
