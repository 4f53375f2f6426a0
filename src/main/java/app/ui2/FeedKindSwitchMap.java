/*
 * Maps FeedKind ordinals 0 to 6 to case numbers 1 to 7 in a table sized by FeedKind.values(); any
 * slot past index 6 stays zero.
 */
package app.ui2;

import app.feed.FeedKind;

public abstract class FeedKindSwitchMap {
    public static final int[] $SwitchMap$app$feed$FeedKind;

    static {
        int[] map = new int[FeedKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every slot has been written.
        $SwitchMap$app$feed$FeedKind = map;
    }
}
