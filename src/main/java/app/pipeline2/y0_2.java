package app.pipeline2;

import app.search.ProfileSearchKt;
import app.search2.SearchViewModel;

/**
 * The search screen's launched block on a submitted query (kind 2): the query as typed is kept
 * first among the recent searches.
 */
public final class y0_2 implements je.e_2 {
    public final int kind;
    public final Object owner;

    public y0_2(int kind, Object owner, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object scope, Object completion) {
        SearchViewModel viewModel = (SearchViewModel) owner;
        String query = (String) viewModel.query.getValue();
        return ProfileSearchKt.recordRecentQuery(viewModel.searchRepository, query, java.util.Collections.emptyList(),
                (kotlin.coroutines.Continuation) completion);
    }
}
