/*
 * Runs one of several no-argument actions chosen by mode: each reads, and in some modes
 * overwrites, a y0.w0_2 state holder, then passes a value to a one-argument callback.
 */
package app.screens;

import java.util.List;

import app.model.Channel;
import y0.w0_2;

public final class StateAction implements je.a_2 {
    public final int mode;
    public final je.c_2 callback;
    public final w0_2 state;

    public StateAction(int mode, je.c_2 callback, w0_2 state) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The callback runs only when a Channel is present, and a null value is
                    // dropped without a call.
                    Channel value = (Channel) this.state.getValue();
                    if (value != null) {
                        this.callback.b(value);
                    }
                    return vd.z_2.a;
                }
            case 1:
                {
                    // Replaces the state with a new z2.x_2 built around an empty string and
                    // reports textValue.a.i.
                    z2.x_2 textValue = new z2.x_2(6, 0L, "");
                    this.state.setValue(textValue);
                    String text = textValue.a.i;
                    this.callback.b(text);
                    break;
                }
            case 2:
                {
                    w0_2 state = this.state;
                    // Reports the current string before clearing it to "", so the callback sees
                    // the old value.
                    String value = (String) state.getValue();
                    this.callback.b(value);
                    state.setValue("");
                    break;
                }
            case 3:
                {
                    // Clears the state first, then calls back with null.
                    this.state.setValue(null);
                    this.callback.b(null);
                    break;
                }
            case 4:
                {
                    String trimmed = se.m_2.Q0((String) this.state.getValue()).toString();
                    // The callback gets null when se.m_2.w0 returns true for the trimmed string,
                    // and that string otherwise.
                    String result = se.m_2.w0(trimmed) ? null : trimmed;
                    this.callback.b(result);
                    break;
                }
            case 5:
                {
                    String value = (String) this.state.getValue();
                    this.callback.b(value);
                    break;
                }
            case 6:
                {
                    // The same pattern as mode 5, except the value is cast to List.
                    List value = (List) this.state.getValue();
                    this.callback.b(value);
                    break;
                }
            default:
                {
                    // Any mode outside 0 to 6 lands here and acts like mode 5; a non-String value
                    // makes the cast throw.
                    String value = (String) this.state.getValue();
                    this.callback.b(value);
                    break;
                }
        }
        return vd.z_2.a;
    }
}
