/*
 * Dispatches one composable call through a single Function2 type: a constructor stores a case
 * number and two captured values, and invoke casts the composer and both values to the types that
 * case needs and calls one screen or helper function. The changed argument given to invoke is
 * unboxed but its value is not used, and every call's flags come from the stored changedFlags.
 * Nothing checks the id or value types at construction, so a value of the wrong type fails with a
 * ClassCastException only when invoke casts it.
 */
package app.dispatch;

import app.pipeline2.RecomposerStatus;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineUiState;

import app.ui.screen.ParentalScreenKt;

import app.result.SearchUiUtils;

import app.epg.GuideViewModel;

import app.mine.MineScreenKt;

import app.parental.ParentalContent;
import app.parental.ParentalViewModel2;

import guide.GuideData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import guide2.GuideComposablesKt;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.OfMovieDetail;
import app.library.OfSeries;

import app.detail.DetailScreens;
import app.detail.LibraryScreen;

import app.search2.SearchUiState;
import app.search2.SearchViewModel;

import app.ui2.LiveUiKt;

public final class ComposableAdapter implements Function2 {

    /**
     * Selects the branch in invoke; cases 0 to 19 are explicit and every other value, including
     * negatives, takes the default branch.
     */
    public final int caseId;
    /**
     * Each case casts it to its own type; in cases 2 and 11 it is passed as the second argument
     * and secondArg goes first.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Usually combined as changedFlags | 1 before going through y0.b_2.C, but cases 4, 5 and 6
     * pass it unchanged as an ordinary int argument.
     */
    public final int changedFlags;

    /**
     * Always builds case 6, with title in firstArg and value in secondArg; the second int is
     * ignored.
     */
    public ComposableAdapter(int changedFlags, int unused, String title, String value) {
        this(title, value, changedFlags, 6);
    }

    /**
     * Stores changedFlags as a plain value: in cases 4 and 5 it is the leading argument of the
     * provider's d call, with secondArg passed after it. The fourth int is ignored.
     */
    public ComposableAdapter(f0.w_2 itemProvider, int changedFlags, Object key, int unused, int caseId) {
        this.caseId = caseId;
        this.firstArg = itemProvider;
        this.changedFlags = changedFlags;
        this.secondArg = key;
    }

    public ComposableAdapter(Object firstArg, Object secondArg, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    // Takes the two captured values in reverse order; the flag only selects this overload.
    public ComposableAdapter(Object secondArg, Object firstArg, int changedFlags, int caseId, boolean reversed) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y0.q_2 composer = (y0.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The cast of changedObj above throws if the argument is not an Integer, even though its
        // value is then discarded.
        switch (caseId) {
            case 0:
                SearchUiUtils.RecentSearchList((List) this.firstArg, (SearchViewModel) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 1:
                SearchUiUtils.SearchGroupTabs((SearchUiState) this.firstArg, (SearchViewModel) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 2:
                SearchUiUtils.SearchScreen((SearchViewModel) this.secondArg, (k1.p_2) this.firstArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 3:
                RecomposerStatus status = (RecomposerStatus) this.firstArg;
                k1.p_2 modifier = (k1.p_2) this.secondArg;
                b2.TraceUtils.trace(status, modifier, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 4:
                d0.k listItemProvider = (d0.k) this.firstArg;
                // The flags here are always y0.b_2.C(1), whatever changedFlags holds, because
                // changedFlags is handed to d as its first value instead.
                int listItemFlags = y0.b_2.C(1);
                listItemProvider.d(changedFlags, this.secondArg, composer, listItemFlags);
                break;
            case 5:
                e0.h_2 gridItemProvider = (e0.h_2) this.firstArg;
                int gridItemFlags = y0.b_2.C(1);
                gridItemProvider.d(changedFlags, this.secondArg, composer, gridItemFlags);
                break;
            case 6:
                // changedFlags reaches statCard as its third parameter, matching the first
                // constructor, and the flags argument is fixed at y0.b_2.C(1).
                MineScreenKt.statCard((String) this.firstArg, (String) this.secondArg, this.changedFlags, composer, y0.b_2.C(1));
                break;
            case 7:
                MineScreenKt.mineScreen((HistoryViewModel) this.firstArg, (k1.p_2) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 8:
                MineUiState state = (MineUiState) this.firstArg;
                HistoryViewModel viewModel = (HistoryViewModel) this.secondArg;
                MineScreenKt.bottomActions(state, viewModel, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 9:
                g1.d_2 lambda = (g1.d_2) this.firstArg;
                // Unlike the other cases, 1 is ORed in after y0.b_2.C is applied, not before: for
                // changedFlags = 4 the value is C(4) | 1 rather than C(5).
                int lambdaFlags = y0.b_2.C(changedFlags) | 1;
                lambda.l(this.secondArg, composer, lambdaFlags);
                break;
            case 10:
                ParentalScreenKt.ProfilesSettings((ParentalContent) this.firstArg, (ParentalViewModel2) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 11:
                i0.g_2.a((u2.g_2) this.secondArg, (List) this.firstArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 12:
                i0.t0_2.e((t0.r0_2) this.firstArg, (g1.d_2) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 13:
                // The composer is cast a second time, to runtime.Composer, so for this case the
                // object passed to invoke must also be of that type.
                GuideComposablesKt.guideScreen((GuideData) this.firstArg, (GuideViewModel) this.secondArg, (runtime.Composer) composer, y0.b_2.C(changedFlags | 1));
                break;
            case 14:
                DetailScreens.EpisodeList((OfSeries) this.firstArg, (LibraryViewModel) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 15:
                DetailScreens.DetailContent((OfMovieDetail) this.firstArg, (LibraryViewModel) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 16:
                LibraryScreen.FilterChips((LibraryUiState) this.firstArg, (LibraryViewModel) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 17:
                LibraryScreen.Screen((LibraryViewModel) this.firstArg, (k1.p_2) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 18:
                y0.o1_2 value = (y0.o1_2) this.firstArg;
                g1.d_2 content = (g1.d_2) this.secondArg;
                y0.b_2.a(value, content, composer, y0.b_2.C(changedFlags | 1));
                break;
            case 19:
                y0.o1_2[] values = (y0.o1_2[]) this.firstArg;
                Function2 contentBlock = (Function2) this.secondArg;
                y0.b_2.b(values, contentBlock, composer, y0.b_2.C(changedFlags | 1));
                break;
            default:
                // Reached for every caseId not listed above, and expects a String title and a
                // Function0.
                LiveUiKt.SectionTitle((String) this.firstArg, (Function0) this.secondArg, composer, y0.b_2.C(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
