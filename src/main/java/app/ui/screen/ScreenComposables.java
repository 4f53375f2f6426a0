package app.ui.screen;

import je.Function1;
import y0.MutableState;

/**
 * Shared screen pieces read by the screens of several areas: the theme's values and the PIN entry.
 * Written from the callers; the screen entries (HomeScreenContent, LiveTvScreen, ...) are still to come.
 * Bit 2 of a defaults mask means "no modifier given".
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The spacing the theme provides. */
    public static final app.design.GpSpacing spacing(y0.q_2 composer) {
        return (app.design.GpSpacing) composer.j(app.design.LocalsKt.LocalSpacing);
    }

    /** The spacing the theme provides, under the names the rows call it by. */
    public static final app.design.GpSpacing getCurrentDimensions(y0.q_2 composer) {
        return spacing(composer);
    }

    public static final app.design.GpSpacing currentDimensions(y0.q_2 composer) {
        return spacing(composer);
    }

    /** The colors the theme provides (AppThemes.LocalAppColors). */
    public static final app.design.AppColors colors(y0.q_2 composer) {
        return (app.design.AppColors) composer.j(theme.ThemeLocals.LocalColors);
    }

    /**
     * One key of the PIN pad: the digit is added while the PIN is shorter than pinLength, and the
     * PIN goes to onPinComplete when it reaches that length.
     */
    public static final void appendPinDigit(int pinLength, int digit, je.c_2 onPinComplete, y0.w0_2 pinState) {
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

    /**
     * One pane of a row of panes: its content in a column taking weight of the row's width;
     * a highlighted pane is marked so. Bit 4 of defaults means "no modifier given".
     */
    public static final void HighlightedSurface(Object rowScope, float weight, k1.p_2 modifier, boolean highlighted,
            g1.d_2 content, y0.q_2 composer, int changed, int defaults) {
        k1.p_2 pane = ((defaults & 4) != 0 || modifier == null ? k1.m_2.a : modifier).with("weight", weight);
        if (highlighted) {
            pane = pane.with("highlighted", Boolean.TRUE);
        }
        j2.UiNode column = composer.openNode("Column");
        column.modifier = pane;
        content.g(b0.x_2.a, composer, 0);
        composer.closeNode();
    }

    /** A screen or section title. */
    public static final void TitleText(String text, k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Text");
        node.text = text;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
    }

    /**
     * One programme row of a channel's schedule: its time range and title, then the relative start
     * ("in 2 h 30 min") when given; the row is marked while on now or when in the archive, and a click
     * runs onClick. The modifier carries the selected row's focus requester.
     */
    public static final void ProgrammeItem(String title, String timeRange, je.a_2 onClick, k1.p_2 modifier, String relativeText,
            boolean isCurrent, boolean archived, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Button");
        node.text = relativeText != null ? timeRange + "  " + title + "  " + relativeText : timeRange + "  " + title;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onClick = onClick;
        node.value = isCurrent ? "current" : archived ? "archived" : null;
    }

    /**
     * The guide's row of days: one cell per date (weekday, day and month), the selected one marked and
     * today's marked as current; a click hands the cell's date to onSelect.
     */
    public static final void DateHeader(java.util.List dates, int selectedIndex, java.time.LocalDate current,
            functions.Function1 onSelect, y0.q_2 composer, int changed) {
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM");
        j2.UiNode row = composer.openNode("Row");
        for (int index = 0; index < dates.size(); index++) {
            java.time.LocalDate date = (java.time.LocalDate) dates.get(index);
            j2.UiNode cell = composer.leaf("Button");
            cell.text = format.format(date);
            cell.value = index == selectedIndex ? "selected" : date.equals(current) ? "current" : null;
            cell.onClick = () -> onSelect.invoke(date);
        }
        composer.closeNode();
    }

    /** The heading of one day in a programme list ("Today", "Tomorrow" or the date). */
    public static final void DayHeader(String label, k1.p_2 modifier, y0.q_2 composer, int changed) {
        TitleText(label, modifier, composer, changed);
    }

    /** One day of the date picker: its text, marked when selected; a disabled day takes no click (the cell does). */
    public static final void DateCellText(String text, k1.p_2 modifier, boolean selected, boolean enabled, boolean withinMonth,
            y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Text");
        node.text = text;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.value = selected ? "selected" : !enabled || !withinMonth ? "dim" : null;
    }

    /**
     * One key of the PIN pad: a button with its label, or with its icon and description when the
     * label is null (delete). The size only matters on a real screen.
     */
    public static final void PinKey(String label, float size, k1.p_2 modifier, x1.e_2 icon, String contentDescription,
            je.a_2 onClick, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode node = composer.leaf("Button");
        node.text = label != null ? label : contentDescription;
        node.modifier = (defaults & 4) != 0 || modifier == null ? k1.m_2.a : modifier;
        node.onClick = onClick;
    }

    /** The same key under the name its restart lambda (app.ui.SectionContent) calls. */
    public static final void IconButton(String label, float size, k1.p_2 modifier, x1.e_2 icon, String contentDescription,
            je.a_2 onClick, y0.q_2 composer, int changed, int defaults) {
        PinKey(label, size, modifier, icon, contentDescription, onClick, composer, changed, defaults);
    }

    /** The entered digits as dots, filled for each digit typed; "required" shows while the PIN is empty. */
    public static final void PinDots(int length, int pinLength, boolean required, y0.q_2 composer, int changed) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < pinLength; i++) {
            dots.append(i < length ? '\u25cf' : '\u25cb');
        }
        j2.UiNode node = composer.leaf("Text");
        node.text = dots.toString();
        node.value = required ? "required" : null;
    }

    /** An icon row: its content side by side inside the padded modifier; content gets a row scope. */
    public static final void PaddedIconRow(k1.p_2 modifier, g1.d_2 content, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.openNode("Row");
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        content.g(b0.x_2.a, composer, 0);
        composer.closeNode();
    }
}
