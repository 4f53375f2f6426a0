/*
 * Draws one cell of a date picker through the Compose composer. The three fields are set at
 * construction and shared by every call, while each invoke receives the index, date, enabled flag,
 * in-month flag, composer and change bits. The cell's modifier is built up in steps: first a 1.0f
 * fill, then focus properties from IconPathFunction tag 1, then a click handler built from
 * onDateSelected and the index. Inside that node it places ScreenComposables.DateCellText showing
 * the formatted date.
 */
package app.screens;

import app.ui.screen.ScreenComposables;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import je.Function0;
import je.Function1;
import je.Function6;
import ke.Intrinsics;

public final class DateCell implements Function6 {

    public final Function1 onDateSelected;
    public final DateTimeFormatter formatter;
    public final LocalDate selectedDate;

    public DateCell(Function1 function1, DateTimeFormatter dateTimeFormatter, LocalDate localDate) {
        this.onDateSelected = function1;
        this.formatter = dateTimeFormatter;
        this.selectedDate = localDate;
    }

    @Override // je.Function6
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        // Casting unboxes the arguments, so a null index or flag throws NullPointerException
        // before any composer call.
        int index = (Integer) arg1;
        LocalDate date = (LocalDate) arg2;
        boolean isEnabled = (Boolean) arg3;
        boolean isWithinMonth = (Boolean) arg4;
        y0.q_2 $composer = (y0.q_2) arg5;
        int changed = (Integer) arg6;
        Intrinsics.e(date, "date");
        k1.p_2 modifier = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0f);
        Object $this$focusProperties$iv = $composer.O();

        // The focus function is built only when the composer hands back the y0.m_2.a marker, and
        // it is then given to k0, so later passes reuse the same object.
        if ($this$focusProperties$iv == y0.m_2.a) {
            $this$focusProperties$iv = new IconPathFunction(1);
            $composer.k0($this$focusProperties$iv);
        }
        k1.p_2 focusableModifier = androidx.compose.ui.focus.a_2.a(modifier, (Function1) $this$focusProperties$iv);
        Function1 onDateSelected = this.onDateSelected;

        // The click handler is recreated when the callback or the index changes
        boolean invalid = $composer.f(onDateSelected) | (((changed & 14) ^ 6) > 4 && $composer.d(index) || (changed & 6) == 4);

        // Worked bits: changed = 4 gives (4 & 6) == 4, which always rebuilds the handler; changed
        // = 6 gives (6 & 14) ^ 6 = 0, so only f(onDateSelected) decides; changed = 0 gives 0 ^ 6 =
        // 6 > 4, so d(index) is consulted.
        Object clickHandler = $composer.O();
        if (invalid || clickHandler == y0.m_2.a) {
            clickHandler = new AppVersion(onDateSelected, index, 0);
            $composer.k0(clickHandler);
        }

        k1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(focusableModifier, null, (Function0) clickHandler, 15);
        h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);

        int blockIndex = Long.hashCode($composer.T);
        y0.k1_2 compositionLocalMap = $composer.l();
        k1.p_2 materializedModifier = k1.a_2.c(clickableModifier, $composer);

        j2.k.a_3.getClass();
        j2.i_2 constructor = j2.j_2.b;

        $composer.d0();

        if ($composer.S) {
            $composer.k(constructor);
        } else {
            $composer.n0();
        }

        y0.b_2.z(measurePolicy, j2.j_2.f, $composer);
        y0.b_2.z(compositionLocalMap, j2.j_2.e, $composer);

        j2.h_2 setBlock = j2.j_2.g;
        // setBlock is applied when S is set or when the value the composer returns differs from
        // blockIndex, which comes from Long.hashCode of T.
        if ($composer.S || !Intrinsics.a($composer.O(), blockIndex)) {
            l3.a_2.v(blockIndex, $composer, blockIndex, setBlock);
        }

        y0.b_2.z(materializedModifier, j2.j_2.d, $composer);

        String formatted = date.format(this.formatter);
        Intrinsics.d(formatted, "format(...)");
        // LocalDate.equals returns false for a null selectedDate, so then no cell is marked
        // selected.
        boolean isSelected = date.equals(this.selectedDate);

        // The mask 64512 keeps bits 10 to 15, so shifting by 3 forwards bits 7 to 12 of changed to
        // DateCellText.
        ScreenComposables.DateCellText(formatted, null, isSelected, isEnabled, isWithinMonth, $composer, changed << 3 & 64512);

        // p(true) comes after the node's setters and content, pairing with the earlier d0 call.
        $composer.p(true);

        return vd.Unit.a;
    }
}
