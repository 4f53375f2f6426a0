/*
 * Performs one fixed write to, or checked read of, a held y0.w0_2 value, selected by mode. Most
 * modes set it to null, false or true, two flip a Boolean, and modes 26 and 27 store a sheet
 * singleton. Modes 6, 7 and 15 return the held h2.x_2 instead of Unit and fail when it is null.
 */
package app.settings.ui;

import app.ui2.FavoritesSheet;
import app.ui2.MainSheet;

import je.Function0;

import vd.Unit;

public final class ValueSetter implements functions.Action {
    public final int mode;
    public final y0.w0_2 value;

    /**
     * Nothing ties mode to the holder's type, so a toggle or read mode on a holder of another type
     * fails with a ClassCastException when invoked.
     */
    public ValueSetter(y0.w0_2 value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // je.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                value.setValue(null);
                break;
            case 1:
                value.setValue(Boolean.FALSE);
                break;
            case 2:
                value.setValue(Boolean.TRUE);
                break;
            case 3:
                y0.w0_2 mutableState = value;
                // Reads, negates and writes back, so true becomes false and false becomes true. A
                // null in the holder makes the unboxing throw a NullPointerException, and mode 21
                // behaves the same way.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 4:
                value.setValue(null);
                break;
            case 5:
                value.setValue(Boolean.FALSE);
                break;
            case 6: {
                // In this read mode the held value is returned as it stands and nothing is
                // written, and modes 7 and 15 do the same.
                h2.x_2 current = (h2.x_2) value.getValue();
                if (current == null) {
                    // On null, a0.b_2.d is called with the message and a5.a1_2 is thrown, so a
                    // caller never receives null from these read modes.
                    a0.b_2.d("Required value was null.");
                    throw new a5.a1_2(0);
                }
                return current;
            }
            case 7: {
                h2.x_2 current = (h2.x_2) value.getValue();
                if (current == null) {
                    a0.b_2.d("Required value was null.");
                    throw new a5.a1_2(0);
                }
                return current;
            }
            case 8:
                value.setValue(Boolean.TRUE);
                break;
            case 9:
                value.setValue(Boolean.TRUE);
                break;
            case 10:
                value.setValue(Boolean.TRUE);
                break;
            case 11:
                value.setValue(Boolean.FALSE);
                break;
            case 12:
                value.setValue(Boolean.FALSE);
                break;
            case 13:
                value.setValue(Boolean.FALSE);
                break;
            case 14:
                value.setValue(null);
                break;
            case 15: {
                h2.x_2 current = (h2.x_2) value.getValue();
                if (current == null) {
                    a0.b_2.d("Required value was null.");
                    throw new a5.a1_2(0);
                }
                return current;
            }
            case 16:
                value.setValue(Boolean.FALSE);
                break;
            case 17:
                value.setValue(Boolean.TRUE);
                break;
            case 18:
                value.setValue(Boolean.FALSE);
                break;
            case 19:
                value.setValue(Boolean.TRUE);
                break;
            case 20:
                value.setValue(Boolean.TRUE);
                break;
            case 21:
                y0.w0_2 mutableState2 = value;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()));
                break;
            case 22:
                value.setValue(Boolean.TRUE);
                break;
            case 23:
                value.setValue(Boolean.FALSE);
                break;
            case 24:
                value.setValue(Boolean.FALSE);
                break;
            case 25:
                value.setValue(Boolean.FALSE);
                break;
            case 26:
                // Modes 26 and 27 store channel-menu sheet singletons (back to the main sheet, and
                // from a new group back to the favourites), so their holder is not Boolean-typed.
                value.setValue(MainSheet.INSTANCE);
                break;
            case 27:
                value.setValue(FavoritesSheet.INSTANCE);
                break;
            case 28:
                // Like modes 0, 4 and 14, this mode clears the holder to null.
                value.setValue(null);
                break;
            default:
                // Any mode above 28 or below 0 writes false, so an out-of-range mode does not
                // throw.
                value.setValue(Boolean.FALSE);
                break;
        }
        // Every mode except the three read modes returns Unit after its write.
        return Unit.INSTANCE;
    }
}
