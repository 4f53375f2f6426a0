package app.continuewatching;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sections of the Mine screen, in tab order. The screen picks titles and hints by ordinal, so
 * the order is fixed.
 */
public enum MineSection {
    CONTINUE,
    RECORDINGS,
    FOLLOWED,
    REMINDERS,
    HISTORY,
    STATS;

    /** The constants in order, read by position from the tab row. */
    public static final List<MineSection> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
