/*
 * Wires all of the search screen's flows once, in the constructor. The query, a profiles flow and
 * the page are combined, run through SearchStageLambda and shared in the view model scope. Two
 * stages derived from that shared value, a recent-queries stage over the database, and the
 * selected-channel and searching states then feed uiState, which is computed on the default
 * dispatcher. Separate event flows carry clear-recent, open, browse, dismiss and refresh requests.
 */
package app.search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.channels2.ChannelRepository;
import app.continuewatching.ScreenStateBuilder;
import app.db.query.QueryDispatcher;
import app.epg.FiveArgPipelineStage;
import app.epg2.EpgSyncService;
import app.feed.LiveFlowCollector;
import app.home.HomeSourceFlow;
import app.logging.Logger2;
import app.model.SearchState;
import app.player6.PlaybackController;
import app.runtime.SettingsBackupManager;
import app.search.FlowAdapter;
import app.search.SyncDependencies;
import app.tasks.FlowWrapper;
import app.ui.helpers.UiHelpers;
import ke.k;
import ve.r_2;
import wd.t_2;
import wd.u_2;
import ye.g1_2;
import ye.q0_2;
import ye.s_2;
import ye.u0_2;
import ye.v0_2;
import ye.y0_2;

public final class SearchViewModel extends ViewModel {
    public final ChannelRepository channels;
    public final u0_2 clearRecentEvents;
    /**
     * Same object as clearRecentEvents; both names point at one flow.
     */
    public final u0_2 mutableClearRecentEvents;
    public final EpgSyncService epg;
    public final u0_2 openEvents;
    /**
     * Alias of openEvents.
     */
    public final u0_2 openEventsFlow;
    /** A category hit's browse request and the search's close request (the hit clicks emit them). */
    public final u0_2 browseEvents;
    public final u0_2 dismissEvents;
    public final Logger2 log;
    public final g1_2 selectedChannel;
    /**
     * Current query text, starting empty; both the search pipeline and uiState read it.
     */
    public final g1_2 query;
    /**
     * Page number fed into the search combination, starting at 0.
     */
    public final g1_2 page;
    public final u0_2 refreshEvents;
    /**
     * Alias of refreshEvents.
     */
    public final u0_2 refreshEventsFlow;
    public final SyncDependencies searchRepository;
    public final g1_2 searching;
    public final PlaybackController player;
    public final q0_2 queryFlow;
    public final q0_2 uiState;

    /** The log, the EPG service and the channel details under the names the search's Kotlin steps read. */
    public final Logger2 getLogger() {
        return log;
    }

    public final EpgSyncService getEpgRepository() {
        return epg;
    }

    /**
     * Builds a new ChannelDetails over the repository on every call.
     */
    public final ChannelDetails getChannelDetails() {
        return new ChannelDetails(channels);
    }

    public SearchViewModel(SyncDependencies searchRepository, EpgSyncService epg, ChannelRepository channels, PlaybackController player, Logger2 log, r_2 defaultDispatcher, SettingsBackupManager settings) {
        super();
        k.e(searchRepository, "searchRepository");
        k.e(epg, "epg");
        k.e(channels, "channels");
        k.e(player, "player");
        k.e(log, "log");
        k.e(defaultDispatcher, "defaultDispatcher");
        k.e(settings, "settings");
        this.searchRepository = searchRepository;
        this.epg = epg;
        this.channels = channels;
        this.player = player;
        this.log = log;
        this.clearRecentEvents = v0_2.b(1, 5, null);
        this.mutableClearRecentEvents = this.clearRecentEvents;
        this.openEvents = v0_2.b(1, 5, null);
        this.openEventsFlow = this.openEvents;
        this.browseEvents = v0_2.b(1, 5, null);
        this.dismissEvents = v0_2.b(1, 5, null);
        this.refreshEvents = v0_2.b(1, 5, null);
        this.refreshEventsFlow = this.refreshEvents;
        this.query = v0_2.c("");
        // Built over the query state, so query must be assigned first; otherwise the still-null
        // field would be passed.
        this.queryFlow = new q0_2(this.query);
        ye.j_2 statusFlow = (ye.j_2) (Object) settings.statusFlow;
        ye.j_2 profilesFlow = v0_2.n(new LiveFlowCollector(statusFlow, 3));
        this.page = v0_2.c(0);
        // the typed query is debounced by 350 ms before it is searched
        ye.p0_2 searchResults = v0_2.v(v0_2.x(v0_2.i(v0_2.n(v0_2.m(this.query, 350L)), profilesFlow, this.page, new SearchFlowLambda(4, null)), (kotlin.jvm.functions.Function3) new SearchStageLambda(0, this, null)), ViewModelKt.getViewModelScope(this), y0_2.a(2, 5000L));
        // Both this stage and the channel stage below start from the same searchResults value,
        // each through HomeSourceFlow with a different int argument.
        ze.j_2 resultsSource = v0_2.x(v0_2.n(new HomeSourceFlow(searchResults, 4)), (kotlin.jvm.functions.Function3) new SearchStageLambda(1, this, null));
        SearchCollectLambda resultsCollector = new SearchCollectLambda(1, this, null);
        // The collect lambdas use index 1 for results, 0 for channels and 2 for recent queries.
        s_2 resultsStage = new s_2(resultsSource, resultsCollector);
        ze.j_2 channelSource = v0_2.x(v0_2.n(new HomeSourceFlow(searchResults, 5)), (kotlin.jvm.functions.Function3) new SearchStageLambda(2, this, null));
        SearchCollectLambda channelCollector = new SearchCollectLambda(0, this, null);
        s_2 channelStage = new s_2(channelSource, channelCollector);
        // Recent queries are read from the recent_queries table of the repository's tag store
        // database.
        n7.h_2 flowForTables = UiHelpers.createFlowForTables(searchRepository.tagStore.database, new String[]{"recent_queries"}, new QueryDispatcher(16));
        FlowAdapter recentFlow = new FlowAdapter(flowForTables, 0);
        SearchCollectLambda recentCollector = new SearchCollectLambda(2, this, null);
        s_2 recentStage = new s_2(recentFlow, recentCollector);
        // selectedChannel and searching must be assigned before the uiState line, which reads
        // both; if they were set after it, null would be passed.
        this.selectedChannel = v0_2.c(null);
        this.searching = v0_2.c(Boolean.FALSE);
        u_2 emptyMap;
        // ScreenStateBuilder combines query, searchResults, the two stages and selectedChannel.
        // FiveArgPipelineStage joins that result with recents, profiles and searching. The
        // starting value is an empty query and search state, the t_2.h list, searching false,
        // hasProfiles true, the other two flags false, the u_2.h map for both maps, and no group.
        this.uiState = v0_2.w(v0_2.t(v0_2.j(v0_2.k(this.query, searchResults, resultsStage, channelStage, this.selectedChannel, new ScreenStateBuilder(5, null)), recentStage, profilesFlow, this.searching, new FiveArgPipelineStage(5, null, 4)), defaultDispatcher), ViewModelKt.getViewModelScope(this), y0_2.a(2, 5000L), new SearchUiState("", new SearchState("", null, null, null, null, null, null, null, null, 510), t_2.h, false, true, false, false, emptyMap = u_2.h, emptyMap, null));
    }
}
