/*
 * Builds the continue-watching list from the series, a set of programme guide keys and the watch
 * history. invoke stores its four arguments in a fresh instance and runs invokeSuspend at once.
 * Each series becomes an OfSeries, flagged when it gained an episode recently that has not been
 * watched since. Each guide key that does not match a series title becomes an OfProgramme. The
 * series items and the programme items are joined by wd.m_2.V, series first.
 */
package app.continuewatching;

import app.model.Episode;
import app.model.Season;
import app.model.Series;
import app.model.WatchEntry;
import app.model.WatchKind;
import app.time.Clock;
import app.coroutines.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import je.Function5;
import ke.Intrinsics;
import vd.ResultKt;
import vd.Unit;
import zd.Continuation;

public final class BuildContinueList extends SuspendLambda implements Function5 {

    public final HistoryViewModel viewModel;

    public List seriesList;
    public Set guideKeys;

    public List history;
    /**
     * When false, no series is marked as having a new episode.
     */
    public boolean highlightNewEpisodes;

    public BuildContinueList(HistoryViewModel historyViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.seriesList;
        Set<String> set = (Set<String>) this.guideKeys;
        List<WatchEntry> list2 = this.history;
        boolean z10 = this.highlightNewEpisodes;
        ResultKt.throwOnFailure(obj);
        Collection collection = (Collection) set;
        this.viewModel.clock.getClass();
        // Read once so every series is judged against the same moment.
        long jNow = Clock.now();
        // These throw at once if any input is null, before any item is built.
        Intrinsics.checkNotNullParameter(list, "series");
        Intrinsics.checkNotNullParameter(collection, "guideKeys");
        Intrinsics.checkNotNullParameter(list2, "history");
        ArrayList arrayList = new ArrayList(wd.n_2.u(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Series series = (Series) it.next();
            Intrinsics.checkNotNullParameter(series, "series");
            // A recently updated series has a new episode unless one of its episodes was watched since the update
            boolean hasNew = false;
            // Unfollowed series are never flagged, even with a recent episode.
            if (z10 && series.followed) {
                Long l10 = series.lastEpisodeAddedAt;
                if (l10 != null) {
                    long jLongValue = l10.longValue();
                    // The newest episode time must not lie in the future and must be at most
                    // 1209600 before now, in Clock.now() units; added 1000 before now qualifies,
                    // added 5 after now does not.
                    if (jLongValue <= jNow && jNow - jLongValue <= 1209600L) {
                        Iterable iterable = series.seasons;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Iterable iterable2 = ((Season) it2.next()).episodes;
                            ArrayList arrayList3 = new ArrayList(wd.n_2.u(iterable2, 10));
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                arrayList3.add(Long.valueOf(((Episode) it3.next()).id));
                            }
                            wd.r_2.y(arrayList2, arrayList3);
                        }
                        // Episode ids from every season, gathered into one set; a series with no
                        // episodes is never flagged.
                        Set set2 = wd.m_2.j0(arrayList2);
                        if (!set2.isEmpty()) {
                            boolean watched = false;
                            for (WatchEntry watchEntry : list2) {
                                if (watchEntry.seriesId == series.id && watchEntry.kind == WatchKind.EPISODE) {
                                    Long l11 = watchEntry.episodeId;
                                    // An entry watched at exactly the added time counts as
                                    // watched, since the test is >=; entries of other series or of
                                    // another kind are ignored.
                                    if (l11 != null && wd.m_2.D(set2, l11) && watchEntry.watchedAt >= jLongValue) {
                                        watched = true;
                                        break;
                                    }
                                }
                            }
                            // Reached only with a non-empty id set; one qualifying entry is enough
                            // to clear the flag.
                            hasNew = !watched;
                        }
                    }
                }
            }
            arrayList.add(new OfSeries(series, hasNew));
        }
        // Series titles, normalised with se.m_2.Q0 and lower-cased with Locale.ROOT so the match
        // ignores case and does not depend on the device locale.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            String lowerCase = se.m_2.Q0(((OfSeries) it5.next()).series.title).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            linkedHashSet.add(lowerCase);
        }
        Set<String> set3 = set;
        ArrayList arrayList5 = new ArrayList(wd.n_2.u(set3, 10));
        Iterator<String> it6 = set3.iterator();
        while (it6.hasNext()) {
            arrayList5.add(se.m_2.Q0(it6.next()).toString());
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it7 = arrayList5.iterator();
        while (it7.hasNext()) {
            String str = (String) it7.next();
            // Keys that come out empty after se.m_2.Q0 are dropped.
            if (str.length() > 0) {
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // A key equal to a series title apart from case is left out, so the same show is
                // not listed twice.
                if (!linkedHashSet.contains(lowerCase2)) {
                    arrayList6.add(str);
                }
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList7 = new ArrayList();
        Iterator it8 = arrayList6.iterator();
        while (it8.hasNext()) {
            String str3 = (String) it8.next();
            String lowerCase3 = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            // HashSet.add returns false for a repeat, so of keys differing only in case, such as
            // News and news, only the first one the set yields is kept, with its own spelling.
            if (hashSet.add(lowerCase3)) {
                arrayList7.add(str3);
            }
        }
        // The deduplicated keys pass through wd.m_2.Y before each is wrapped in an OfProgramme.
        Iterable iterable4 = wd.m_2.Y(arrayList7);
        ArrayList arrayList8 = new ArrayList(wd.n_2.u(iterable4, 10));
        for (String str2 : (Iterable<String>) iterable4) {
            arrayList8.add(new OfProgramme(str2));
        }
        return wd.m_2.V(arrayList, arrayList8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        Set set = (Set) obj2;
        List list2 = (List) obj3;
        boolean zBooleanValue = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        BuildContinueList buildContinueList = new BuildContinueList(this.viewModel, continuation);
        buildContinueList.seriesList = list;
        buildContinueList.guideKeys = set;
        buildContinueList.history = list2;
        buildContinueList.highlightNewEpisodes = zBooleanValue;
        // Each call gets its own instance, so separate calls never share these fields.
        return buildContinueList.invokeSuspend(Unit.INSTANCE);
    }
}
