// Stands in for Compose's text savers (SaversKt, shrunk name app.mapping.c0_2): save() and the savers that turn text values into saveable lists and numbers.
package app.mapping;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    /** A saver: the saveable form of one value. */
    public interface Saver {
        Object save(h1.c_2 scope, Object value);
    }

    /** The annotation ranges of a text, each saved with the range saver. */
    public static final Saver a = (scope, value) -> {
        List ranges = (List) value;
        ArrayList saved = new ArrayList(ranges.size());
        for (Object range : ranges) {
            saved.add(a(range, c0_2.b, scope));
        }
        return saved;
    };

    /** One annotation range: its item, start, end and tag. */
    public static final Saver b = (scope, value) -> {
        u2.e_2 range = (u2.e_2) value;
        return t3.a_2.b(a(range.a, c0_2.i, scope), Integer.valueOf(range.b), Integer.valueOf(range.c), range.d);
    };

    /** An annotation item, saved as it is. */
    public static final Saver i = (scope, value) -> value;

    /** A colour, as its packed value. */
    public static final Saver p = (scope, value) -> Long.valueOf(((r1.s_2) value).a);

    /** A text unit, as its packed value. */
    public static final Saver q = (scope, value) -> Long.valueOf(((g3.o_2) value).a);

    /** An offset, as its packed value. */
    public static final Saver r = (scope, value) -> Long.valueOf(((q1.b_2) value).a);

    private c0_2() {
    }

    /** save(value, saver, scope): null stays null, anything else takes the saver's form. */
    public static Object a(Object value, Object saver, h1.c_2 scope) {
        return value == null ? null : ((Saver) saver).save(scope, value);
    }
}
