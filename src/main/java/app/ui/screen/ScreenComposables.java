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
     * The PIN dialog: the title and message over the dots of the digits typed and the keypad (the
     * digits and a delete key); a full PIN goes to onConfirm and the dots start again, dismissing
     * runs onDismiss; isError marks the empty dots. Defaults (bits of defaults): modifier 4, the
     * locked channel's title 8 and hint 16, a 4-digit PIN 64.
     */
    public static final void PinDialog(kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            k1.p_2 modifier, String title, String message, boolean isError, int pinLength, y0.q_2 composer, int changed,
            int defaults) {
        String titleValue = (defaults & 8) != 0 ? m8.f_2.N(bg.talvalia.gp.R.string.pu_pin_title, composer) : title;
        String messageValue = (defaults & 16) != 0 ? m8.f_2.N(bg.talvalia.gp.R.string.pu_pin_hint, composer) : message;
        int length = (defaults & 64) != 0 ? 4 : pinLength;
        Object remembered = composer.O();
        if (remembered == y0.m_2.a) {
            remembered = y0.b_2.v("");
            composer.k0(remembered);
        }
        y0.w0_2 pinState = (y0.w0_2) remembered;
        je.c_2 onComplete = pin -> {
            pinState.setValue("");
            return onConfirm.invoke(pin);
        };
        j2.UiNode dialog = composer.openNode("Dialog");
        dialog.modifier = (defaults & 4) != 0 || modifier == null ? k1.m_2.a : modifier;
        dialog.onDismiss = onDismiss;
        TitleText(titleValue, null, composer, 0);
        if (messageValue != null) {
            composer.leaf("Text").text = messageValue;
        }
        String pin = (String) pinState.getValue();
        PinDots(pin.length(), length, isError && pin.isEmpty(), composer, 0);
        for (int digit : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 0}) {
            PinKey(String.valueOf(digit), 0f, null, null, null, () -> {
                appendPinDigit(length, digit, onComplete, pinState);
                return vd.z_2.a;
            }, composer, 0, 4);
        }
        PinKey(null, 0f, null, null, m8.f_2.N(bg.talvalia.gp.R.string.pin_delete, composer), () -> {
            String typed = (String) pinState.getValue();
            if (!typed.isEmpty()) {
                pinState.setValue(typed.substring(0, typed.length() - 1));
            }
            return vd.z_2.a;
        }, composer, 0, 4);
        composer.closeNode();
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
    /**
     * The timeshift seek bar: the position against the duration (mm:ss / mm:ss, a 0 duration shows the
     * position alone); a seek hands the chosen position in ms to onSeek.
     */
    public static final void SeekBar(long positionMs, long durationMs, je.c_2 onSeek, k1.p_2 modifier, y0.q_2 composer,
            int changed) {
        j2.UiNode node = composer.leaf("SeekBar");
        node.text = durationMs > 0 ? clockText(positionMs) + " / " + clockText(durationMs) : clockText(positionMs);
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.value = durationMs > 0 ? Math.round(Math.max(0f, Math.min(1f, positionMs / (float) durationMs)) * 100f) + "%" : null;
        node.onValueChange = value -> onSeek.b(Long.valueOf(value.toString()));
    }

    private static String clockText(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The TV app's home route: the same home screen as the phone's (SearchUiUtils.ObserveOpenEvents). */
    public static final void HomeMenuWithViewModel(int changed, functions.Action onOpenPlayer, functions.Function1 go,
            k1.p_2 modifier, y0.q_2 composer) {
        app.result.SearchUiUtils.ObserveOpenEvents(changed, onOpenPlayer, go, modifier, composer);
    }

    /**
     * A channel's schedule: its name over its agenda (day headings and programme rows, the row at
     * index focused through focusRequester); the rows read the time from clock and a row's click
     * runs onProgrammeClick.
     */
    public static final void ChannelRow(app.model.Channel channel, app.feed.Agenda agenda, d0.x_2 listState, int index,
            p1.s_2 focusRequester, je.a_2 clock, java.time.ZoneId zone, je.a_2 onProgrammeClick, y0.q_2 composer,
            int changed) {
        composer.b0(-1320381215);
        j2.UiNode column = composer.openNode("Column");
        TitleText(channel.displayName(), null, composer, 0);
        d0.Lazy.list("LazyColumn", null,
                new app.screens.LazySectionBuilder(agenda, zone, clock, index, focusRequester, onProgrammeClick), composer);
        composer.closeNode();
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.screens.DispatchAction(channel, agenda, listState, index, focusRequester, clock, zone,
                    onProgrammeClick, changed, 0);
        }
    }
}
