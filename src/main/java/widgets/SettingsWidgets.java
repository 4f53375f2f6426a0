package widgets;

/**
 * The rows and groups the settings screens are built of: a group of rows under an optional title,
 * rows that show a value, run an action or switch a setting, the search field, and the focus the
 * screen takes when it opens. Each row is one clickable node with its texts inside.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** collectAsState: the flow's latest value as a state the composition reads. */
    public static y0.m2 collectState(Object flow, y0.q_2 composer) {
        return (y0.m2) app.player.ui.t_2.H(flow, composer);
    }

    /** The screen's first row takes focus once it opens, when the screen may take focus at all; key restarts that. */
    public static void requestInitialFocus(p1.s_2 focusRequester, boolean focusable, Object key, y0.q_2 composer, int changed, int defaults) {
        y0.b_2.h(key, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (focusable) {
                focusRequester.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A group of rows in a column, under its title when it has one. Bit 1 of defaults: no modifier; bit 2: no title. */
    public static void group(k1.p_2 modifier, String title, g1.d_2 content, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode column = composer.openNode("Column");
        column.modifier = (defaults & 1) != 0 || modifier == null ? k1.m_2.a : modifier;
        if ((defaults & 2) == 0 && title != null) {
            composer.leaf("Text").text = title;
        }
        content.g(b0.x_2.a, composer, 0);
        composer.closeNode();
    }

    /** A setting that is on or off: clicking it hands the other state to onToggle. */
    public static void switchRow(String title, boolean checked, je.c_2 onToggle, k1.p_2 modifier, Object icon, String summary,
            boolean enabled, y0.q_2 composer, int changed) {
        j2.UiNode row = composer.openNode("Switch");
        row.modifier = modifier == null ? k1.m_2.a : modifier;
        row.text = title;
        row.value = Boolean.valueOf(checked);
        row.onClick = () -> onToggle.invoke(Boolean.valueOf(!checked));
        if (summary != null) {
            composer.leaf("Text").text = summary;
        }
        composer.closeNode();
    }

    /** A setting with its current value; clicking it opens what changes the value. An emphasized row marks its value so. */
    public static void valueRow(String title, String value, je.a_2 onClick, k1.p_2 modifier, Object icon, String summary,
            boolean enabled, boolean emphasized, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode row = composer.openNode("Row");
        row.modifier = modifier == null ? k1.m_2.a : modifier;
        row.onClick = onClick;
        composer.leaf("Text").text = title;
        if (value != null) {
            j2.UiNode shown = composer.leaf("Text");
            shown.text = value;
            shown.value = emphasized ? Boolean.TRUE : null;
        }
        if (summary != null) {
            composer.leaf("Text").text = summary;
        }
        composer.closeNode();
    }

    /** A row that runs an action when clicked, with its summary under the title. */
    public static void actionRow(String title, je.a_2 onClick, k1.p_2 modifier, Object icon, String summary, Object trailing,
            boolean enabled, boolean destructive, boolean selected, boolean compact, y0.q_2 composer, int changed, int defaults) {
        j2.UiNode row = composer.openNode("Row");
        row.modifier = modifier == null ? k1.m_2.a : modifier;
        row.onClick = onClick;
        composer.leaf("Text").text = title;
        if (summary != null) {
            composer.leaf("Text").text = summary;
        }
        composer.closeNode();
    }

    /** The search field: the typed text goes to onChange; the hint shows while it is empty. */
    public static void searchField(String value, je.c_2 onChange, k1.p_2 modifier, String hint, Object leadingIcon, Object trailingIcon,
            int maxLines, Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean readOnly,
            boolean singleLine, boolean isError, boolean autoFocus, y0.q_2 composer, int changed, int changed1, int defaults) {
        j2.UiNode field = composer.leaf("TextField");
        field.modifier = modifier == null ? k1.m_2.a : modifier;
        field.text = hint;
        field.value = value;
        field.onValueChange = typed -> onChange.invoke(typed);
    }
}
