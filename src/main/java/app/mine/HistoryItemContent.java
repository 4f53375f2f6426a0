/*
 * Renders one row of the history list from the entry at the given position in entries. The row's
 * title is the entry title. Its supporting line joins the channel name and the formatted start
 * time, and entries that cannot be replayed get an extra hist_no_archive text. A focus modifier
 * places the row at offset plus position among count rows. Two FollowToggleAction callbacks are
 * built for the view model and entry, and they are rebuilt only when either of those changes.
 */
package app.mine;

import app.continuewatching.HistoryItem;
import app.continuewatching.HistoryViewModel;
import app.player.ui.PlayerUiUtils;
import app.ui.StateHolder;

import bg.talvalia.gp.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

import je.Function0;
import je.Function4;

import vd.Unit;

import y0.s0_2;

// Lazy list item content for one history entry.
public final class HistoryItemContent implements Function4 {

    public HistoryItemContent(ArrayList entries, ZoneId zoneId, Locale locale, StateHolder settings, int offset, int count, HistoryViewModel viewModel) {
        this.entries = entries;
        this.zoneId = zoneId;
        this.locale = locale;
        this.settings = settings;
        this.offset = offset;
        this.count = count;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 scope = (d0.c_2) obj;
        int it = ((Number) obj2).intValue();
        y0.q_2 composer = (y0.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int flags;
        // When bits 1–2 of $changed are both clear, the flags take 4 or 2 depending on
        // composer.f(scope).
        if (($changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        // Likewise, bits 4–5 are filled with 32 or 16 from composer.d(it) when $changed leaves
        // them clear.
        if (($changed & 0x30) == 0) {
            flags |= composer.d(it) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, so the test is false only for the pattern 146,
        // for example 2 | 16 | 128 with bit 0 clear. When composer.R returns false, composer.U
        // runs instead of the row.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            HistoryItem historyItem = (HistoryItem) this.entries.get(it);
            composer.Z(996600394);
            String articleTitle = historyItem.entry.title;
            String channelName = historyItem.channelTitle;
            String stringResource = null;
            // The channel becomes null when absent or identical to the title, so a row titled
            // "News" on channel "News" shows only the time.
            String supportingText = wd.m_2.P(wd.l_2.B(new String[]{channelName == null || channelName.equals(articleTitle) ? null : channelName, MineScreenKt.formatTime(historyItem.entry.startTime, this.zoneId, this.locale)}), " \u00b7 ", null, null, null, 62);
            if (historyItem.replayable) {
                composer.Z(997780066);
                composer.p(false);
            } else {
                // Only entries that cannot be replayed get this text, and replayable ones leave it
                // null.
                stringResource = a5.i_2.m(composer, 1417660131, R.string.hist_no_archive, composer, false);
            }
            boolean checked = historyItem.replayable;
            // offset moves the local position into the index space of the whole list: offset 3 and
            // position 0 give index 3 of count.
            int itemIndex = this.offset + it;
            int itemCount = this.count;
            k1.p_2 modifier = PlayerUiUtils.anchoredFocusModifier(k1.m_2.a, this.settings, itemIndex, itemCount);
            HistoryViewModel model = this.viewModel;
            boolean $dirty = composer.h(model) | composer.h(historyItem);
            Object it2 = composer.O();
            s0_2 empty = y0.m_2.a;
            // The stored callback is reused unless an h check reports a change or the slot still
            // holds the y0.m_2.a sentinel; in that case a new one is built and stored with k0.
            if ($dirty || it2 == empty) {
                it2 = new FollowToggleAction(model, historyItem, 0);
                composer.k0(it2);
            }
            boolean $dirty2 = composer.h(model) | composer.h(historyItem);
            Object it3 = composer.O();
            if ($dirty2 || it3 == empty) {
                it3 = new FollowToggleAction(model, historyItem, 1);
                composer.k0(it3);
            }
            // Variant 0 goes in as the second argument and variant 1 right after the replayable
            // flag.
            MineScreenKt.listRow(articleTitle, (Function0) it2, modifier, supportingText, stringResource, null, null, null, false, 0, checked, (Function0) it3, composer, 0, 992);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rows are looked up by the position argument, so that position must be below entries.size().
     */
    public final ArrayList entries;
    public final ZoneId zoneId;
    public final Locale locale;
    public final StateHolder settings;
    public final int offset;
    public final int count;
    public final HistoryViewModel viewModel;
}
