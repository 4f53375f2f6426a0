// Stands in for an R8-merged helper class (shrunk name): Kotlin range clamps and Room's databaseBuilder; others may add theirs.
package android.support.v4.media.session;

import android.content.Context;

public final class b_2 {
    /** addPointerInputChange(tracker, change, offset): the change's time and position become a sample */
    public static void p(e2.e_2 tracker, d2.w_2 change, long offset) {
        tracker.a(change.b, change.c);
    }

    private b_2() {
    }

    // until: start up to end, end left out
    public static pe.e_2 i0(int start, int end) {
        return end <= Integer.MIN_VALUE ? pe.e_2.k : new pe.e_2(start, end - 1, 1);
    }

    // step: the same first element, every step-th one after it
    public static pe.c_2 d0(pe.c_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new pe.c_2(progression.h, progression.i, progression.j > 0 ? step : -step);
    }

    // coerceIn(int)
    /** A composed modifier the rows add after their background; the headless tree only records it. */
    public static k1.AllModifiers O(Object modifier, y0.q_2 composer, int changed) {
        return ((k1.p_2) modifier).with("composed", null);
    }

    // coerceIn(IntRange): the value moved into the range's first..last
    public static int A(int value, pe.e_2 range) {
        if (range.h > range.i) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < range.h ? range.h : Math.min(value, range.i);
    }

    public static int z(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // coerceIn(float)
    public static float y(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // coerceIn(long)
    public static long B(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // coerceIn(double)
    public static double x(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Room.databaseBuilder
    public static l7.r_2 F(Context context, Class klass, String name) {
        return new l7.r_2(context, klass, name);
    }

    /** A text unit: the unit bits (0x100000000 sp, 0x200000000 em) with the value's float bits. */
    public static long U(long unitBits, float value) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: a text unit must have a unit before it is scaled. */
    public static void u(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Compose's Modifier.alpha. */
    public static k1.AllModifiers q(k1.p_2 modifier, float alpha) {
        return modifier.with("alpha", alpha);
    }

    /** The phone's top menu: one entry a GpNavItem, in a row; a tap hands the item to onSelect. */
    public static void e(java.util.List items, Object onSelect, Object modifier, y0.q_2 composer, int changed) {
        composer.Z(-1044419547);
        composer.openNode("Row");
        for (Object item : items) {
            f((app.ui.GpNavItem) item, (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(item), composer, 0);
        }
        composer.closeNode();
        composer.p(false);
    }

    /** A clickable box around content: a tap runs onClick. */
    public static void i(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, y0.q_2 composer, int changed) {
        j2.UiNode node = composer.openNode("Box");
        node.onClick = onClick;
        content.invoke(composer, 0);
        composer.closeNode();
    }

    /**
     * The player's change-number dialog (its CHANGE_NUMBER submenu; AppUtilsKt.renameDialog is the
     * RENAME one): a number field seeded with the channel's number, Done hands the typed number to
     * onChange (a blank or non-number field hands null); the reset button, labelled with the
     * provider's number, hands null (that number again) and is enabled while the number differs.
     * The panel's background is opacityPercent opaque.
     */
    public static void a(int number, int defaultNumber, je.c_2 onChange, k1.p_2 modifier, int opacityPercent,
            y0.q_2 composer, int changed) {
        boolean numberChanged = composer.d(number);
        Object remembered = composer.O();
        // A new number re-seeds the field, as the rename dialog does with a new name.
        if (numberChanged || remembered == y0.m_2.a) {
            remembered = y0.b_2.v(String.valueOf(number));
            composer.k0(remembered);
        }
        y0.w0_2 edited = (y0.w0_2) remembered;
        j2.UiNode column = composer.openNode("Column");
        column.modifier = (modifier == null ? k1.m_2.a : modifier).with("opacityPercent", opacityPercent);
        composer.leaf("Text").text = m8.f_2.N(bg.talvalia.gp.R.string.pu_item_change_number, composer);
        j2.UiNode field = composer.leaf("TextField");
        field.text = (String) edited.getValue();
        field.onValueChange = text -> {
            edited.setValue(String.valueOf(text));
            return vd.z_2.a;
        };
        j2.UiNode done = composer.leaf("Button");
        done.text = m8.f_2.N(bg.talvalia.gp.R.string.action_done, composer);
        done.onClick = () -> {
            String typed = ((String) edited.getValue()).trim();
            Integer chosen = typed.matches("[0-9]{1,9}") ? Integer.valueOf(typed) : null;
            return onChange.b(chosen);
        };
        j2.UiNode reset = composer.leaf("Button");
        reset.text = String.valueOf(defaultNumber);
        if (number != defaultNumber) {
            reset.onClick = () -> onChange.b(null);
        }
        composer.closeNode();
    }

    /** A heading line (the app mark over a screen): its text. */
    public static void c(String text, Object modifier, y0.q_2 composer, int changed) {
        j2.UiNode line = composer.leaf("Text");
        line.text = text;
        line.modifier = modifier == null ? k1.m_2.a : (k1.p_2) modifier;
    }

    /** One menu entry: its label, tapped to run onClick. */
    public static void f(app.ui.GpNavItem item, Object onClick, y0.q_2 composer, int changed) {
        j2.UiNode entry = composer.leaf("Text");
        entry.text = item.label;
        entry.onClick = (kotlin.jvm.functions.Function0) onClick;
    }

    /**
     * A row of choices (SnackbarLambda's kind 0 restarts it): each item drawn by itemContent in a box
     * that hands the item to onSelect when tapped while enabled; selected is the chosen item's key.
     */
    public static void g(java.util.ArrayList items, String selected, boolean enabled, je.c_2 onSelect, k1.p_2 modifier,
            je.f_2 itemContent, y0.q_2 composer, int changed) {
        j2.UiNode row = composer.openNode("Row");
        row.modifier = modifier == null ? k1.m_2.a : modifier;
        for (Object item : items) {
            j2.UiNode box = composer.openNode("Box");
            if (enabled) {
                box.onClick = () -> onSelect.invoke(item);
            }
            itemContent.g(item, composer, 0);
            composer.closeNode();
        }
        composer.closeNode();
    }

    /**
     * A toggle button with an icon and a label (the settings' search toggle): a tap runs onClick;
     * selected is whether it is on; enabled false leaves it untappable (bit 64 of defaults: enabled
     * left at its default, true).
     */
    public static void d(int changed, int defaults, String label, kotlin.jvm.functions.Function0 onClick, k1.p_2 modifier,
            x1.e_2 icon, y0.q_2 composer, boolean enabled, Boolean selected) {
        j2.UiNode button = composer.leaf("ToggleButton");
        button.text = label;
        button.modifier = (modifier == null ? k1.m_2.a : modifier).with("selected", Boolean.TRUE.equals(selected));
        if (enabled || (defaults & 64) != 0) {
            button.onClick = onClick;
        }
    }

    /** A tile with an icon over its label (the library hub's tiles): a tap runs onClick while enabled. */
    public static void b(x1.e_2 icon, String label, kotlin.jvm.functions.Function0 onClick, k1.p_2 modifier, boolean enabled,
            y0.q_2 composer, int changed, int defaults) {
        j2.UiNode tile = composer.leaf("Tile");
        tile.text = label;
        tile.modifier = modifier == null ? k1.m_2.a : modifier;
        if (enabled) {
            tile.onClick = onClick;
        }
    }

    /**
     * A list item: the title, with the subtitle and trailing texts under it; a click runs onClick
     * and a long press onLongClick. onThird and onFourth are kept by the callers' restart lambda
     * (app.ui.ActionRowContent2) but not drawn.
     */
    public static void k(String title, Object modifier, String subtitle, String trailing, Object onClick,
            Object onLongClick, Object onThird, Object onFourth, Object composer, int changed, int defaults) {
        y0.q_2 c = (y0.q_2) composer;
        j2.UiNode item = c.openNode("ListItem");
        k1.p_2 m = modifier instanceof k1.p_2 ? (k1.p_2) modifier : k1.m_2.a;
        if (onLongClick != null) {
            m = m.with("longClickable", onLongClick);
        }
        item.modifier = onClick != null ? m.with("clickable", onClick) : m;
        item.text = title;
        if (subtitle != null) {
            c.leaf("Text").text = subtitle;
        }
        if (trailing != null) {
            c.leaf("Text").text = trailing;
        }
        c.closeNode();
    }
}
