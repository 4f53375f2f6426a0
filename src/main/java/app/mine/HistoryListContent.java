/*
 * Renders reminder rows for two consecutive sections of one list, with the section chosen by
 * variant. Each call reads the reminder at the given position from items and builds a focus
 * modifier for that row's index among count rows. It then passes the reminder, the shared
 * Reminders state, the view model, the locale and the zone to MineScreenKt.reminderRow. Variant 0
 * uses the position as the index. Any other variant adds the size of state.upcoming, so its rows
 * are numbered after the upcoming section.
 */
package app.mine;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.Reminders;
import app.model.Reminder;

import app.player.ui.PlayerUiUtils;

import app.ui.StateHolder;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import je.Function4;

import vd.Unit;

public final class HistoryListContent implements Function4 {

    /**
     * A value of 0 selects direct indexing, and every other value selects the offset indexing of
     * the default branch.
     */
    public final int variant;

    public HistoryListContent(List list, Reminders reminders, HistoryViewModel viewModel, Locale locale, ZoneId zoneId, StateHolder appSettings, int count, int variant) {
        this.variant = variant;
        items = list;
        state = reminders;
        this.viewModel = viewModel;
        this.locale = locale;
        this.zoneId = zoneId;
        settings = appSettings;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (variant) {
            case 0: {
                d0.c_2 scope = (d0.c_2) object;
                int it = ((Number) object2).intValue();
                y0.q_2 composer = (y0.q_2) object3;
                int $changed = ((Number) object4).intValue();
                int flags;
                // This uses the same flag setup as the single history row: scope bits get 4 or 2,
                // index bits get 32 or 16, and composer.U runs instead of the row when composer.R
                // returns false.
                if (($changed & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | $changed;
                } else {
                    flags = $changed;
                }
                if (($changed & 0x30) == 0) {
                    flags |= composer.d(it) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    Reminder entry = (Reminder) items.get(it);
                    composer.Z(1547064167);
                    StateHolder appSettings = settings;
                    // In this branch the index equals the position, so position 2 is row 2 of
                    // count.
                    int itemIndex = it;
                    int itemCount = count;
                    k1.p_2 modifier = PlayerUiUtils.anchoredFocusModifier(k1.m_2.a, appSettings, itemIndex, itemCount);
                    MineScreenKt.reminderRow(entry, state, viewModel, locale, zoneId, modifier, composer, 576);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                composer.U();
                return Unit.INSTANCE;
            }
            default: {
                d0.c_2 scope2 = (d0.c_2) object;
                int it2 = ((Number) object2).intValue();
                y0.q_2 composer2 = (y0.q_2) object3;
                int $changed2 = ((Number) object4).intValue();
                int flags2;
                if (($changed2 & 6) == 0) {
                    flags2 = (composer2.f(scope2) ? 4 : 2) | $changed2;
                } else {
                    flags2 = $changed2;
                }
                if (($changed2 & 0x30) == 0) {
                    flags2 |= composer2.d(it2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 0x93) != 146)) {
                    Reminder entry2 = (Reminder) items.get(it2);
                    composer2.Z(1189865051);
                    Reminders reminders = state;
                    // These rows follow the upcoming reminders: with 4 upcoming entries, position
                    // 1 becomes index 5, which keeps one continuous focus numbering across both
                    // sections.
                    int itemIndex2 = reminders.upcoming.size() + it2;
                    int itemCount2 = count;
                    k1.p_2 modifier2 = PlayerUiUtils.anchoredFocusModifier(k1.m_2.a, settings, itemIndex2, itemCount2);
                    MineScreenKt.reminderRow(entry2, reminders, viewModel, locale, zoneId, modifier2, composer2, 576);
                    composer2.p(false);
                    return Unit.INSTANCE;
                }
                composer2.U();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both variants index this list directly by the position argument.
     */
    public final List items;
    /**
     * Passed to every row; in the default variant it also supplies the upcoming size used as the
     * index offset.
     */
    public final Reminders state;
    public final HistoryViewModel viewModel;
    public final Locale locale;
    public final ZoneId zoneId;
    public final StateHolder settings;
    /**
     * Total row count given to the focus modifier, the same for both sections.
     */
    public final int count;
}
