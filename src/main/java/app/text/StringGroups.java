package app.text;

import app.support.AppUtilsKt;

/** A string resource read in its own replaceable group of the composition. */
public final class StringGroups {
    private StringGroups() {
    }

    public static String groupedString(y0.q_2 composer, int key, int resId, y0.q_2 readComposer, boolean changed) {
        composer.Z(key);
        String text = AppUtilsKt.stringResource(resId, readComposer);
        composer.p(changed);
        return text;
    }
}
