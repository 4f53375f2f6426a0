package app.continuewatching;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bg.talvalia.gp.R;

/**
 * The sections of the Mine screen, in tab order. The screen picks titles and hints by ordinal, so
 * the order is fixed.
 */
public enum MineSection {
    CONTINUE(R.string.home_continue),
    RECORDINGS(R.string.home_recordings),
    FOLLOWED(R.string.lib_filter_followed),
    REMINDERS(R.string.home_reminders),
    HISTORY(R.string.mine_section_history),
    STATS(R.string.mine_section_stats);

    /** The title of the section's tab. */
    public final int titleRes;

    MineSection(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The constants in order, read by position from the tab row. */
    public static final List<MineSection> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
