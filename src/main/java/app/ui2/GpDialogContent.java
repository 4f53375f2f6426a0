/*
 * Draws a dialog body as LiveUiKt.ItemPicker over result, with the position read from resultIndex.
 * Three handlers come from successive composer.O reads: an index setter bound to resultIndex, a
 * click handler built from result, onSelect, onDismiss and the two shared states, and a
 * KeyForwarder around onDismiss. Each is built fresh and passed to composer.k0 only when its read
 * yields y0.m_2.a or, for the last two, when the composer checks on their inputs return true;
 * otherwise the value read is reused.
 */
package app.ui2;

import app.ui.KeyForwarder;

import java.util.ArrayList;

import y0.c1_2;
import y0.s0_2;
import y0.w0_2;

public final class GpDialogContent implements je.f_2 {
    public final ArrayList result;
    public final je.c_2 onSelect;
    public final je.a_2 onDismiss;
    public final p1.s_2 playerFocusRequester;
    public final c1_2 resultIndex;
    public final w0_2 pendingFocus;
    public final w0_2 activePanel;

    public GpDialogContent(ArrayList result, je.c_2 onSelect, je.a_2 onDismiss, p1.s_2 playerFocusRequester,
            c1_2 resultIndex, w0_2 pendingFocus, w0_2 activePanel) {
        this.result = result;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.playerFocusRequester = playerFocusRequester;
        this.resultIndex = resultIndex;
        this.pendingFocus = pendingFocus;
        this.activePanel = activePanel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.x_2 scope = (b0.x_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int changed = (Integer) obj3;
        ke.k.e(scope, "$this$GpDialog");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            c1_2 resultIndex = this.resultIndex;
            int selectedIndex = resultIndex.g();
            Object indexSetter = composer.O();
            s0_2 empty = y0.m_2.a;
            if (indexSetter == empty) {
                indexSetter = new kb.h_2(resultIndex, 2);
                composer.k0(indexSetter);
            }
            je.c_2 onIndexChange = (je.c_2) indexSetter;
            ArrayList result = this.result;
            boolean resultChanged = composer.h(result);
            je.c_2 onSelect = this.onSelect;
            // The checks are joined with | rather than ||, so composer.h and both composer.f calls
            // always run, in the same order on every call.
            boolean selectChanged = resultChanged | composer.f(onSelect);
            je.a_2 onDismiss = this.onDismiss;
            boolean invalid = selectChanged | composer.f(onDismiss);
            Object clickHandler = composer.O();
            if (invalid || clickHandler == empty) {
                cc.c_2 handler = new cc.c_2(result, onSelect, onDismiss, pendingFocus, activePanel, 8);
                composer.k0(handler);
                clickHandler = handler;
            }
            je.c_2 onItemClick = (je.c_2) clickHandler;
            // onDismiss is checked again here for the key handler, separately from the click
            // handler's check above.
            boolean dismissChanged = composer.f(onDismiss);
            Object keyHandler = composer.O();
            if (dismissChanged || keyHandler == empty) {
                keyHandler = new KeyForwarder(4, onDismiss);
                composer.k0(keyHandler);
            }
            je.c_2 onKeyEvent = (je.c_2) keyHandler;
            g1.d_2 content = LiveUiKt.itemPickerContent;
            // null fills the modifier and long-click slots of ItemPicker; the two trailing numbers
            // go into its changed and defaults parameters.
            LiveUiKt.ItemPicker(result, selectedIndex, onIndexChange, onItemClick, null, playerFocusRequester, null,
                    onKeyEvent, content, composer, 100860288, 80);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
