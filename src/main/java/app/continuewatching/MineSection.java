package app.continuewatching;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.GpIcons;
import bg.talvalia.gp.R;

/**
 * The sections of the Mine screen, in tab order. The screen picks titles and hints by ordinal, so
 * the order is fixed.
 */
public enum MineSection {
    CONTINUE(R.string.home_continue, GpIcons.continueWatching),
    RECORDINGS(R.string.home_recordings, GpIcons.record),
    FOLLOWED(R.string.lib_filter_followed, GpIcons.favourite),
    REMINDERS(R.string.home_reminders, GpIcons.reminder),
    HISTORY(R.string.mine_section_history, GpIcons.archive),
    STATS(R.string.mine_section_stats, GpIcons.diagnostics);

    /** The title of the section's tab. */
    public final int titleRes;
    /** The icon of the section's tab. */
    public final x1.e_2 icon;

    MineSection(int titleRes, x1.e_2 icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }

    /** The constants in order, read by position from the tab row. */
    public static final List<MineSection> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
