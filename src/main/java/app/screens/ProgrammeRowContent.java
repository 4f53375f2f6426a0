/*
 * Builds one agenda row per index. o reads items at that index and branches on its type. A Day
 * becomes a header labelled today, tomorrow or yesterday, relative to the date in zone, or else
 * the date formatted with a localized pattern. A Slot becomes a ProgrammeItem: a title with a
 * fallback, a start-end time range, a relative "in / ago" text, current and archived flags, and,
 * only at selectedIndex, the extra modifier. Any other item type throws through
 * BranchErrors.unmatchedBranch.
 */
package app.screens;

import bg.talvalia.gp.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.errors.BranchErrors;
import app.feed.AgendaItem;
import app.feed.Day;
import app.feed.Slot;
import app.feed.TimeFormats;
import app.model.ArchiveWindow;
import app.support.AppUtilsKt;
import app.text.StringGroups;
import app.ui.screen.ScreenComposables;

/** Single EPG row template for the agenda LazyColumn (dates / programmes). */
public final class ProgrammeRowContent implements je.g_2 {
    /**
     * Declared as Object but cast to List in o; each element must be a Day or a Slot.
     */
    public final Object items;
    public final ZoneId zone;
    /**
     * Its result is read as a long and compared with programme start times in epoch seconds, both
     * in the subtraction and in isCurrent.
     */
    public final je.a_2 clock;
    /**
     * Only the row whose index equals this value gets modifier added to its own.
     */
    public final int selectedIndex;
    public final p1.s_2 modifier;
    public final je.a_2 onClick;

    public ProgrammeRowContent(final List items, final ZoneId zone, final je.a_2 clock, final int selectedIndex, final p1.s_2 modifier, final je.a_2 onClick) {
        this.items = items;
        this.zone = zone;
        this.clock = clock;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2)obj;
        int intValue = ((Number)obj2).intValue();
        y0.q_2 composer1 = (y0.q_2)obj3;
        int flags = ((Number)obj4).intValue();

        // Fills bits 4 or 2 from composer.f(itemScope) when bits 1 and 2 are both clear.
        if ((flags & 6) == 0) {
            flags |= composer1.f(itemScope) ? 4 : 2;
        }
        // Likewise fills bits 32 or 16 from composer.d(intValue) when both are clear.
        if ((flags & 48) == 0) {
            flags |= composer1.d(intValue) ? 32 : 16;
        }
        // 147 is 0x93. Example: flags = 146 gives 146 & 147 = 146, so the second argument is
        // false; flags = 4 | 32 = 36 gives 0, which is not 146, so it is true.
        if (composer1.R(flags & 1, (flags & 147) != 146)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            final AgendaItem agendaItem = (AgendaItem) ((List) items).get(intValue);
            composer1.Z(2105758108);
            if (agendaItem instanceof Day) {
                composer1.Z(-1871735162);
                final LocalDate date = ((Day) agendaItem).date;
                // Today is taken in zone, so the labels follow the date in that zone, not the
                // device default.
                final LocalDate today = LocalDate.now(zone);
                String label;
                // For today T: a date of T gives the today string, T+1 tomorrow, T-1 yesterday,
                // and any other date goes through the pattern branch.
                if (date.equals(today)) {
                    label = StringGroups.groupedString(composer1, -1149798929, R.string.live_day_today, composer1, false);
                }
                else if (date.equals(today.plusDays(1L))) {
                    label = StringGroups.groupedString(composer1, -1149796718, R.string.live_day_tomorrow, composer1, false);
                }
                else if (date.equals(today.minusDays(1L))) {
                    label = StringGroups.groupedString(composer1, -1149794381, R.string.live_day_yesterday, composer1, false);
                }
                else {
                    composer1.Z(-1149792302);
                    String pattern = AppUtilsKt.stringResource(R.string.live_date_pattern, composer1);
                    boolean patternChanged = composer1.f(pattern);
                    // Reuse the formatter until the localized pattern changes.
                    Object cached = composer1.O();
                    if (patternChanged || cached == y0.m_2.a) {
                        cached = DateTimeFormatter.ofPattern(pattern);
                        composer1.k0(cached);
                    }
                    label = date.format((DateTimeFormatter) cached);
                    composer1.p(false);
                }
                ScreenComposables.DayHeader(label, null, composer1, 0);
                composer1.p(false);
            }
            else {
                if (!(agendaItem instanceof Slot)) {
                    // Anything that is neither a Day nor a Slot ends the row with this exception.
                    throw BranchErrors.unmatchedBranch(composer1, -1871734969, false);
                }
                composer1.Z(2105889330);
                final ArchiveWindow programme = ((Slot)agendaItem).programme;
                final long longValue = ((Number)clock.a()).longValue();
                composer1.Z(-1871712010);
                final String s = programme.title;
                final long b = programme.startSeconds;
                // When se.m_2.w0 returns true for the title, the row_no_programme string is shown
                // in its place.
                final String s2 = (se.m_2.w0(s) ? AppUtilsKt.stringResource(R.string.row_no_programme, composer1) : s);
                composer1.p(false);
                DateTimeFormatter formatter = TimeFormats.TIME_FORMAT;
                String startTime = formatter.format(Instant.ofEpochSecond(b).atZone(zone));
                String endTime = formatter.format(Instant.ofEpochSecond(programme.endSeconds).atZone(zone));
                // Start and end are both formatted in zone with the same formatter, then joined
                // with a hyphen.
                final String s3 = startTime + "-" + endTime;

                composer1.Z(304791012);
                // Worked example: diffSeconds = 5400 gives 90 minutes, 1 hour, 30 left over and 0
                // days, so hours_minutes(1, 30) wrapped in "in". diffSeconds = -90000 gives 1500
                // minutes, 25 hours and 1 day, so the days plural wrapped in "ago".
                final long diffSeconds = b - longValue;
                final long absDiff = Math.abs(diffSeconds);
                final long totalMinutes = absDiff / 60;
                String s4;
                // A start less than a minute away in either direction gives no relative text. This
                // also covers diffSeconds = 0, so the "in"/"ago" choice below never sees zero.
                if (totalMinutes < 1) {
                    // This closes the group opened by Z(304791012) on the null path; the other
                    // path closes it after the in/ago choice.
                    composer1.p(false);
                    s4 = null;
                }
                else {
                    final long totalHours = totalMinutes / 60;
                    final long remainingMin = totalMinutes % 60;
                    // Days are whole days only; the leftover hours are dropped when days is 1 or
                    // more.
                    final int days = (int)(totalHours / 24);
                    String pluralVal;
                    if (days >= 1) {
                        composer1.Z(846402333);
                        pluralVal = AppUtilsKt.pluralString(R.plurals.live_rel_days, days, new Object[] { days }, composer1);
                        composer1.p(false);
                    }
                    else if (totalHours > 0) {
                        composer1.Z(846404864);
                        pluralVal = AppUtilsKt.formattedStringResource(R.string.live_rel_hours_minutes, new Object[] { totalHours, remainingMin }, composer1);
                        composer1.p(false);
                    }
                    else {
                        composer1.Z(846407318);
                        pluralVal = AppUtilsKt.formattedStringResource(R.string.live_rel_minutes, new Object[] { totalMinutes }, composer1);
                        composer1.p(false);
                    }
                    // Negative means the start is already past, so the text reads "ago"; positive
                    // reads "in".
                    if (diffSeconds < 0) {
                        composer1.Z(468904769);
                        s4 = AppUtilsKt.formattedStringResource(R.string.live_rel_ago, new Object[]{pluralVal}, composer1);
                        composer1.p(false);
                    }
                    else {
                        composer1.Z(468971202);
                        s4 = AppUtilsKt.formattedStringResource(R.string.live_rel_in, new Object[]{pluralVal}, composer1);
                        composer1.p(false);
                    }
                    composer1.p(false);
                }

                final boolean b2 = programme.isCurrent(longValue);
                final boolean j = programme.archived;
                k1.p_2 modifier0 = k1.m_2.a;
                // The focus modifier is chained onto the base k1.m_2.a only for the selected row;
                // every other row gets the base as it is.
                if (intValue == this.selectedIndex) {
                    modifier0 = androidx.compose.ui.focus.a_2.b(modifier0, this.modifier);
                }
                ScreenComposables.ProgrammeItem(s2, s3, onClick, modifier0, s4, b2, j, composer1, 0);

                composer1.p(false);
            }
            composer1.p(false);
        }
        else {
            composer1.U();
        }
        return vd.z_2.a;
    }

}
