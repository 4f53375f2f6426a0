/*
 * Performs one fixed action on a single state, chosen by kind. Most kinds write a constant into
 * state: null, true, false, MessageSource.REMOVE, LockMode.LOCKED or LockMode.KIDS_ALLOWED. These
 * then return vd.z_2.a. Kind 4 rewrites the current string through se.m_2.m0. Kinds 8, 9, 10, 21
 * and 22 do not write; they return an object built from or read from the stored value.
 */
package app.screens;

import java.util.List;

import app.player5.LockMode;
import parental.MessageSource;
import y0.m2;
import y0.w0_2;

public final class ResetStateAction implements je.a_2 {
    public final w0_2 state;
    /**
     * Picks the branch in a. Values that match no case label take default, which writes null.
     */
    public final int kind;

    public ResetStateAction(final w0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // default is listed first, but Java still matches every case label before using it, so it
        // runs only for unmatched kinds.
        switch (kind) {
            default:
                this.state.setValue(null);
                break;
            case 0:
                state.setValue(true);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                // The stored value must be a String or null; any other type throws
                // ClassCastException.
                state.setValue(se.m_2.m0((String)state.getValue(), 1));
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                // Kinds 8 and 9 expect the state to hold a je.c_2 and wrap it in a new object
                // without changing the state.
                return new d0.i_2((je.c_2)this.state.getValue());
            case 9:
                return new e0.g_2((je.c_2)this.state.getValue());
            case 10:
                // Invokes the stored je.a_2 and returns its result cast to f0.w_2.
                return (f0.w_2)((je.a_2)this.state.getValue()).a();
            case 11:
                state.setValue(true);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(MessageSource.REMOVE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(LockMode.LOCKED);
                break;
            case 20:
                this.state.setValue(LockMode.KIDS_ALLOWED);
                break;
            case 21: {
                m2 current = this.state;
                // Returns the stored List, or null when the state field itself is null.
                return current != null ? (List) current.getValue() : null;
            }
            case 22:
                // The stored value must be a Boolean; a null value makes booleanValue throw
                // NullPointerException.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(null);
                break;
        }
        return vd.z_2.a;
    }

}
