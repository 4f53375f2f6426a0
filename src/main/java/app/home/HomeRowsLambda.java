/*
 * Builds the two movie-based home rows from an item list and a set of blocked category ids. Case 0
 * turns Recommendation items into a because-you-watch row titled with a kept recommendation's
 * becauseOfTitle; any other case turns Movie items into a new-in-library row. g makes a new
 * instance of the same case holding the list and set and runs u on it, so this instance's fields
 * stay untouched. Both cases drop items sharing any category with the blocked set and map the rest
 * to movie tiles keyed by profile and stream id.
 */
package app.home;

import bg.talvalia.gp.R;

import app.model.Movie;
import app.model.Recommendation;
import app.model.RowCategory;
import app.model.Vod;
import app.model.WatchKind;

import app.player.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeRowsLambda extends be.j_2 implements je.f_2 {
    /**
     * Chooses the row: 0 builds the because-you-watch row from Recommendation items, any other
     * value the new-in-library row from Movie items.
     */
    public final int caseIndex;
    /**
     * Filled in by g on the fresh instance just before u runs; u reads both fields in either case.
     */
    public Set blockedIds;
    public List items;
    public final HomeViewModel viewModel;

    public HomeRowsLambda(int i, HomeViewModel homeViewModel, zd.c_2 continuation) {
        super(3, continuation);
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override // je.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        // obj is the item list, obj2 the blocked category ids, obj3 the continuation handed to the
        // new instance.
        List list = (List) obj;
        Set<String> set = (Set) obj2;
        zd.c_2 continuation = (zd.c_2) obj3;
        switch (this.caseIndex) {
            case 0:
                HomeRowsLambda homeRowsLambda = new HomeRowsLambda(0, this.viewModel, continuation);
                homeRowsLambda.items = list;
                homeRowsLambda.blockedIds = set;
                return homeRowsLambda.u(vd.z_2.a);
            default:
                HomeRowsLambda homeRowsLambda2 = new HomeRowsLambda(1, this.viewModel, continuation);
                homeRowsLambda2.items = list;
                homeRowsLambda2.blockedIds = set;
                return homeRowsLambda2.u(vd.z_2.a);
        }
    }

    @Override // be.j_2
    public final Object u(Object obj) {
        HomeRowData row;
        String str;
        switch (this.caseIndex) {
            case 0:
                Iterable iterable = this.items;
                Set set = this.blockedIds;
                vd.a_2.f(obj);
                ArrayList arrayList = new ArrayList();
                // Keeps only items with no category in the blocked set.
                recommendations:
                for (Object obj2 : iterable) {
                    List list = ((Recommendation) obj2).movie.categoryIds;
                    ke.k.e(list, "categoryIds");
                    ke.k.e(set, "blockedIds");
                    // An item whose categoryIds list is empty skips the scan and is kept.
                    if (!list.isEmpty() && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // One blocked category is enough: with categories [a, b] and blocked
                            // {b}, the continue moves to the next item before it is added.
                            if (set.contains((String) it.next())) {
                                continue recommendations;
                            }
                        }
                    }
                    arrayList.add(obj2);
                }
                Recommendation recommendation = (Recommendation) wd.m_2.K(arrayList);
                // str stays null when nothing was kept, or when the chosen title fails the
                // se.m_2.w0 test; the recommendation is taken from the kept list by wd.m_2.K.
                if (recommendation == null || se.m_2.w0(recommendation.becauseOfTitle)) {
                    str = null;
                } else {
                    str = recommendation.becauseOfTitle;
                }
                List tiles;
                // Without a title the kept recommendations are not mapped at all; tiles becomes
                // wd.t_2.h instead.
                if (str == null) {
                    tiles = wd.t_2.h;
                } else {
                    List<Recommendation> list2 = arrayList;
                    ArrayList arrayList2 = new ArrayList(wd.n_2.u(list2, 10));
                    for (Recommendation recommendation2 : list2) {
                        Movie movie = recommendation2.movie;
                        // Key from profileId, the "rec" marker and "-" through
                        // Messages.startRecord, then streamId; the other case passes "new" with
                        // the same other parts.
                        String key = Messages.startRecord(movie.profileId, "rec", "-").append(movie.streamId).toString();
                        // Year, when present, becomes the subtitle text. Mask 3812 sets bits 4,
                        // 32, 64, 128, 512, 1024 and 2048, so titleRes, progress, badge,
                        // durationMs and startUtc are cleared and live and wide are false, while
                        // subtitle, poster, watchKind and the Vod PlayAction are kept.
                        arrayList2.add(new HomeTile(key, movie.title, movie.year != null ? String.valueOf(movie.year.intValue()) : null, movie.posterUrl, 0, null, WatchKind.MOVIE, null, null, new PlayAction(new Vod(movie.profileId, movie.streamId)), 3812));
                    }
                    tiles = arrayList2;
                }
                // An empty tile list yields null rather than a row with nothing in it.
                if (tiles.isEmpty()) {
                    row = null;
                } else {
                    // Titled with R.string.home_because_you_watch and str as its argument.
                    row = new HomeRowData(RowCategory.BECAUSE_YOU_WATCH, R.string.home_because_you_watch, str, tiles);
                }
                return row;
            default:
                Iterable iterable2 = this.items;
                Set set2 = this.blockedIds;
                vd.a_2.f(obj);
                ArrayList arrayList3 = new ArrayList();
                // Keeps only movies with no category in the blocked set.
                movies:
                for (Object obj3 : iterable2) {
                    List list3 = ((Movie) obj3).categoryIds;
                    ke.k.e(list3, "categoryIds");
                    ke.k.e(set2, "blockedIds");
                    if (!list3.isEmpty() && !list3.isEmpty()) {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            if (set2.contains((String) it2.next())) {
                                continue movies;
                            }
                        }
                    }
                    arrayList3.add(obj3);
                }
                List list4 = arrayList3;
                ArrayList arrayList4 = new ArrayList(wd.n_2.u(list4, 10));
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    Movie movie2 = (Movie) it3.next();
                    String key2 = Messages.startRecord(movie2.profileId, "new", "-").append(movie2.streamId).toString();
                    arrayList4.add(new HomeTile(key2, movie2.title, movie2.year != null ? String.valueOf(movie2.year.intValue()) : null, movie2.posterUrl, 0, null, WatchKind.MOVIE, null, null, new PlayAction(new Vod(movie2.profileId, movie2.streamId)), 3812));
                }
                // This row has no title argument; makeRow returns null for an empty list, for
                // example when every movie shares a blocked category.
                return HomeViewModel.access$makeRow(RowCategory.NEW_IN_LIBRARY, R.string.home_new_in_library, arrayList4);
        }
    }
}
