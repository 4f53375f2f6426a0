package app.result;

import app.ui.BackgroundPanelLambda;
import app.ui.ComposeBackgroundLambda;
import java.util.List;

/**
 * Small shared composables of the search, library and player screens. Each draws one node of the
 * screen tree and registers itself to be recomposed with the same arguments.
 */
public final class SearchUiUtils {
    private SearchUiUtils() {
    }

    /**
     * A button with an icon and a label under it; clicking runs onClick unless disabled. The
     * selected one shows [selected] after its label.
     */
    public static void IconButtonWithLabel(x1.e_2 icon, String label, je.a_2 onClick, k1.p_2 modifier, boolean enabled,
            boolean selected, y0.q_2 composer, int changed) {
        composer.b0(-1320381205);
        j2.UiNode node = composer.leaf("Button");
        node.text = label;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onClick = enabled ? onClick : null;
        node.value = selected ? "selected" : null;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundPanelLambda(icon, label, onClick, modifier, enabled, selected, changed);
        }
    }

    /**
     * A progress bar filled to [fraction] (0 to 1), shown as its percentage; marks are the
     * fractions drawn on the bar (chapter or buffer marks), none by default.
     */
    public static void SeekBar(float fraction, k1.p_2 modifier, float height, List marks, boolean enabled, y0.q_2 composer,
            int changed, int defaults) {
        composer.b0(1870394436);
        k1.p_2 barModifier = (defaults & 2) != 0 || modifier == null ? k1.m_2.a : modifier;
        List barMarks = (defaults & 8) != 0 ? null : marks;
        float clamped = Math.max(0f, Math.min(1f, fraction));
        j2.UiNode node = composer.leaf("SeekBar");
        node.text = Math.round(clamped * 100f) + "%";
        node.modifier = barModifier;
        node.value = barMarks == null || barMarks.isEmpty() ? null : barMarks;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBackgroundLambda(fraction, modifier, height, marks, enabled, changed, defaults);
        }
    }

    /**
     * The trailer player: a web view of the embed url, shown as one node with the address; back
     * closes it through onClose. The host loads no page, so the loading callbacks are not called.
     */
    public static void WebPlayer(String url, k1.p_2 modifier, je.a_2 onClose, app.logging.Logger2 log, boolean autoplay,
            kotlin.jvm.functions.Function1 onLoadingChange, kotlin.jvm.functions.Function0 onLoaded, y0.q_2 composer,
            int changed, int defaults) {
        composer.b0(-1320381207);
        j2.UiNode node = composer.leaf("WebPlayer");
        node.text = url;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onDismiss = onClose;
    }

    /**
     * A channel's tile in a row of channels: its name; clicking opens it. The first tile of a row
     * is the one that takes the focus when the row is shown, and onFocusChange hears of it.
     */
    public static void ChannelTile(app.model.Channel channel, boolean isFirst, je.c_2 onFocusChange, je.a_2 onOpen,
            je.a_2 onSelect, y0.q_2 composer, int changed) {
        composer.b0(-1320381208);
        j2.UiNode node = composer.leaf("ChannelTile");
        node.text = channel.displayName();
        node.onClick = onOpen;
        node.focused = isFirst;
    }

    /**
     * One button of the player's control bar: its icon's label; clicking runs onClick. The
     * highlighted one (a recording running) shows so after its label.
     */
    public static void PlayerControlButton(x1.e_2 icon, String label, je.a_2 onClick, k1.p_2 modifier, boolean compact,
            boolean highlighted, y0.q_2 composer, int changed) {
        composer.b0(-1320381209);
        j2.UiNode node = composer.leaf("Button");
        node.text = label;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.onClick = onClick;
        node.value = highlighted ? "highlighted" : null;
    }

    /** A button showing its label; clicking runs onClick. */
    public static void SearchButton(String label, kotlin.jvm.functions.Function0 onClick, y0.q_2 composer, int changed) {
        composer.b0(-1320381206);
        j2.UiNode node = composer.leaf("Button");
        node.text = label;
        node.onClick = onClick;
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                SearchButton(label, onClick, (y0.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A scrolling column whose items content adds (LazyColumn): the list state, the arrangement
     * between items; every item is composed.
     */
    public static void ScrollableColumn(k1.p_2 modifier, Object listState, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content,
            y0.q_2 composer, int changed, int defaults) {
        d0.Lazy.list("LazyColumn", modifier, content, composer);
    }

    /** Whether a PIN is complete: exactly four digits, the length the PIN pad takes. */
    public static boolean isValidPin(String pin) {
        return pin != null && pin.length() == 4 && pin.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    /** The same list laid out as a scrolling row (LazyRow). */
    public static void ScrollableRow(k1.p_2 modifier, Object listState, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content,
            y0.q_2 composer, int changed, int defaults) {
        d0.Lazy.list("LazyRow", modifier, content, composer);
    }

    /** A line of text with its icon; a warning or live level shows after the text. */
    public static void SearchText(String text, k1.p_2 modifier, x1.e_2 icon, app.ui.StatusLevel level, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.leaf("Text");
        node.text = (icon != null ? "[" + icon + "] " : "") + text;
        node.modifier = modifier == null ? k1.m_2.a : modifier;
        node.value = level == null || level == app.ui.StatusLevel.NEUTRAL ? null : level;
    }

    /** The style with nothing of the surrounding text merged in (the headless text has only the style's own values). */
    public static u2.o0_2 resetTextStyle(u2.o0_2 style) {
        return style;
    }

    /** A section heading: title, then subtitle and caption when given (bit 2 of defaults: no modifier). */
    public static void LabeledSection(String title, String subtitle, k1.p_2 modifier, String caption, y0.q_2 composer,
            int changed, int defaults) {
        j2.UiNode node = composer.openNode("Column");
        node.modifier = (defaults & 4) != 0 || modifier == null ? k1.m_2.a : modifier;
        composer.leaf("Text").text = title;
        if (subtitle != null && !subtitle.isEmpty()) {
            composer.leaf("Text").text = subtitle;
        }
        if (caption != null && !caption.isEmpty()) {
            composer.leaf("Text").text = caption;
        }
        composer.closeNode();
    }

    /**
     * INSERT OR IGNORE of one saved row into table, with only the row's columns the table still
     * has, the values bound; null when none of its columns is left.
     */
    public static app.database.SqlStatement createInsertOrIgnoreQuery(String table, java.util.Map row, java.util.Set tableColumns) {
        java.util.ArrayList columns = new java.util.ArrayList();
        java.util.ArrayList args = new java.util.ArrayList();
        for (Object entry : row.entrySet()) {
            java.util.Map.Entry column = (java.util.Map.Entry) entry;
            if (tableColumns.contains(column.getKey())) {
                columns.add("`" + column.getKey() + "`");
                args.add(column.getValue());
            }
        }
        if (columns.isEmpty()) {
            return null;
        }
        String placeholders = String.join(", ", java.util.Collections.nCopies(columns.size(), "?"));
        return new app.database.SqlStatement("INSERT OR IGNORE INTO `" + table + "` (" + String.join(", ", columns) + ") VALUES (" + placeholders + ")", args);
    }
}
