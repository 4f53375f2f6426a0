/*
 * Keeps the Library screen's choices (tab, filter, profile, search text, sort order, open title,
 * season) as mutable state streams and combines them with repository and settings flows into one
 * LibraryUiState, published as screenState. The action methods only write those streams or launch
 * coroutines in viewModelScope. Playing a film or episode builds a Vod request and a WatchEntry
 * and hands both to a launched task that reads this object back as a PlayViewModel. refresh sets
 * the refreshing flag before it launches RefreshJob, and it ignores calls while the flag is set.
 */
package app.library;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.channels2.ChannelRepository;
import app.combine.PairedStream;
import app.common.CombineStep;
import app.epg.FiveArgPipelineStage;
import app.epg.RefreshJob;
import app.home.DispatchingFlow;
import app.home.HomeSourceFlow;
import app.lifecycle.StartPlaybackTask;
import app.model.Episode;
import app.model.Movie;
import app.model.PlayableItem;
import app.model.Loading;
import app.model.PlaybackRequest;
import app.model.Series;
import app.model.StreamFetcher;
import app.model.WatchEntry;
import app.model.WatchKind;
import app.movies.VodRepository;
import app.movies2.PlaybackRepository;
import app.playback2.EpisodeRef;
import app.model.LoadingState;
import app.player6.PlaybackController;
import app.profiles.ProfileManager;
import app.runtime.SettingsBackupManager;
import app.streams.FilteredStream;
import app.streams.ScreenStateStep;
import app.streams.ZippedStream;
import app.tasks.OpenItemTask;
import app.base.Clock;
import app.util.HashUtils;
import app.logging.Logger2;
import channelflow.LatestStream;
import collections.NoEntries;
import collections.NoItems;
import coroutine.Coroutines;
import flow.CombinedStream;
import flow.EventStream;
import flow.MutableStateStream;
import flow.SharedStream;
import flow.SharingPolicies;
import flow.StateStream;
import flow.Stream;
import flow.Streams;
import flow.TransformedStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ViewModel of the Library screen.
 */
public final class LibraryViewModel extends ViewModel implements player.PlayViewModel {
    /**
     * Typed as StreamFetcher but cast to VodRepository by getVodRepository and playMovie, which
     * throw ClassCastException if the injected fetcher is not one.
     */
    public final app.model.StreamFetcher vodRepo;
    public final app.movies2.PlaybackRepository libraryRepo;
    public final app.channels2.ChannelRepository channels;
    public final app.profiles.ProfileManager profiles;
    public final app.runtime.SettingsBackupManager settings;
    public final app.player6.PlaybackController player;
    public final app.base.Clock clock;
    public final app.logging.Logger2 log;
    
    /**
     * The play waiting on the player choice; it is read and written through getPendingAsk and
     * setPendingAsk and cleared by dismissPlayChoice.
     */
    public PendingPlay pendingPlay;
    /**
     * True from refresh() until setRefreshInProgress(false); while it is true, refresh() only
     * logs.
     */
    public boolean refreshing;

    /**
     * Gets a Unit from startPlayback and from openItem.
     */
    public final EventStream refreshEvents;
    /**
     * The same object as refreshEvents, just as navigationEventsFlow is for navigationEvents.
     */
    public final EventStream refreshEventsFlow;
    /**
     * Carries the choices passed to the callback from getExternalRequests.
     */
    public final EventStream navigationEvents;
    public final EventStream navigationEventsFlow;

    /**
     * Holds the offered player choice: getPendingChoice returns it, and dismissPlayChoice clears
     * it together with pendingPlay; it also feeds the header combination.
     */
    public final MutableStateStream selectedSeries;
    /**
     * Starts true; selectMovie and openRadio set it to false.
     */
    public final MutableStateStream loading;
    /** loading under the name the hub tiles clear it by: it holds whether the hub (the tile picker) shows. */
    public final MutableStateStream showPicker;
    public final MutableStateStream searchQuery;
    public final MutableStateStream selectedTab;
    public final MutableStateStream selectedFilter;
    public final MutableStateStream selectedProfileId;
    /**
     * Holds an OfMovieKey or an OfSeriesKey for the open detail, or null when none is open;
     * closeDetail and clearSelection test this null.
     */
    public final MutableStateStream selectedMovie;
    /** The season number picked on the open series (the season tabs set it; the detail shows its episodes). */
    public final MutableStateStream selectedSeason;
    /**
     * Episode id from openEpisode; clearSelection and selectSeries reset it to null.
     */
    public final MutableStateStream pendingSelection;
    /** The group and item picked in a list (details.SelectionState; TaskRunner kind 15 sets it). */
    public final MutableStateStream selection;
    
    /**
     * Starts at 0 and reaches QueryCombiner as progressLimit.
     */
    public final MutableStateStream playbackPercent;
    /**
     * Starts null and reaches QueryCombiner as options.
     */
    public final MutableStateStream selectedRef;
    /** searchQuery in the form the search field's action writes it (ye.g1_2 over the same flow). */
    public final ye.g1_2 vm;

    /**
     * Built from the clock's flow; canPlay and canResume are read off it.
     */
    public final SharedStream uiState;

    public final ForwardingFlow seriesGroups;
    public final DispatchingFlow playerStatus;
    public final Stream continueWatching;
    public final Stream favorites;

    public final Stream watchlist;

    /**
     * Starts as LoadingState.INSTANCE; getSelectedIds also hands it out, and it feeds both item
     * combinations.
     */
    public final MutableStateStream loadState;

    public final ZippedStream allItems;
    /**
     * Holds a SortOrder, starting at ADDED, the same value the initial screen state uses.
     */
    public final MutableStateStream downloadStatus;

    /**
     * Stays at the constructor's initial LibraryUiState until the pipeline emits.
     */
    public final StateStream screenState;
    
    public final Stream canPlay;
    public final Stream canResume;

    /** The first failure of the last refresh (RefreshJob); cleared when a refresh starts. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.model.PlaybackError> lastError =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** How many refreshes have finished; RefreshJob counts one up at the end of each. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> refreshCount =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    // The services and the refresh guard under the names RefreshJob reads them by.
    public final Logger2 getLogger() {
        return log;
    }

    public final ChannelRepository getChannelRepository() {
        return channels;
    }

    public final VodRepository getVodRepository() {
        return (VodRepository) vodRepo;
    }

    public final ProfileManager getProfileStore() {
        return profiles;
    }

    public final boolean getRefreshInProgress() {
        return refreshing;
    }

    public final void setRefreshInProgress(boolean value) {
        refreshing = value;
    }

    // The play step of a picked film or episode (androidx.lifecycle.j0_2 variant 3) reads this view model as a
    // PlayViewModel: the settings say which player, the choice offered is selectedSeries with pendingPlay, and the
    // external player's requests go to the screen on navigationEvents.
    private final player.SettingsSource settingsSource = new player.SettingsSource() {
        @Override
        public Object current(kotlin.coroutines.Continuation continuation) {
            return settings.current(continuation);
        }
    };

    @Override
    public final player.SettingsSource getSettingsStore() {
        return settingsSource;
    }

    @Override
    public final player.ExternalRequests getExternalRequests() {
        // Returns a new callback on each call; a choice it receives goes onto navigationEvents,
        // and the result of tryEmit is dropped.
        return choice -> navigationEvents.tryEmit(choice);
    }

    @Override
    public final PendingPlay getPendingAsk() {
        return pendingPlay;
    }

    @Override
    public final void setPendingAsk(PendingPlay pending) {
        pendingPlay = pending;
    }

    @Override
    public final MutableStateStream getPendingChoice() {
        return selectedSeries;
    }

    /**
     * A Vod is a PlaybackRequest, so this goes through startPlayback and also emits a refresh
     * event.
     */
    @Override
    public final void startInternal(app.model.Vod item) {
        startPlayback(item);
    }

    @Override
    public final Object saveEntry(WatchEntry entry, kotlin.coroutines.Continuation continuation) {
        return libraryRepo.saveToHistory(entry, continuation);
    }

    /** Starts the chosen film or episode in the app's player. */
    public final void startPlayback(PlaybackRequest request) {
        player.play(request);
        // The library route's effect hears this and opens the player, as for openItem.
        refreshEvents.tryEmit(Unit.INSTANCE);
    }

    /** Plays a request in the app's player (TaskRunner kind 17: a catalogue item). */
    public final void play(PlaybackRequest request) {
        // Unlike startPlayback, emits no refresh event.
        player.play(request);
    }

    /** Keeps the episode picked on the open series as the pending selection (TaskRunner's default kind). */
    public final void openEpisode(long episodeId) {
        pendingSelection.setValue(episodeId);
    }

    /** Drops the offered choice of player and what it would have played. */
    public final void dismissPlayChoice() {
        pendingPlay = null;
        selectedSeries.setValue(null);
    }

    /** Stops the radio station playing. */
    public final void stopRadio() {
        player.clearPlayback();
    }

    /** Closes the open film or series; false when none was open, so the back press goes on. */
    public final boolean closeDetail() {
        if (selectedMovie.getValue() == null) {
            return false;
        }
        clearSelection();
        return true;
    }

    /** Opens a title picked at random from the ones the screen lists now. */
    public final void surpriseMe() {
        // Uses the current state snapshot; nothing happens unless the items are Loaded with a
        // non-empty List.
        LibraryUiState state = (LibraryUiState) screenState.getValue();
        if (!(state.items instanceof app.model.Loaded) || !(((app.model.Loaded) state.items).data instanceof java.util.List)) {
            return;
        }
        java.util.List items = (java.util.List) ((app.model.Loaded) state.items).data;
        if (items.isEmpty()) {
            return;
        }
        // A new Random on each call; with 3 items, nextInt(3) picks index 0, 1 or 2.
        Object pick = items.get(new java.util.Random().nextInt(items.size()));
        // the grid lists its films and series wrapped with their progress
        if (pick instanceof MovieItem) {
            pick = ((MovieItem) pick).movie;
        } else if (pick instanceof SeriesItem) {
            pick = ((SeriesItem) pick).series;
        }
        // Items that are neither films nor series after unwrapping are ignored.
        if (pick instanceof Movie) {
            selectMovie(((Movie) pick).profileId, ((Movie) pick).streamId);
        } else if (pick instanceof Series) {
            selectSeries(((Series) pick).profileId, ((Series) pick).seriesId);
        }
    }

    /** loadState under the name the screen sets the adult name markers by. */
    public final MutableStateStream getSelectedIds() {
        return loadState;
    }

    public LibraryViewModel(StreamFetcher vod, PlaybackRepository libraryRepo, ChannelRepository channels,
            ProfileManager profiles, SettingsBackupManager settings, PlaybackController player, Clock clock,
            Logger2 log, CoroutineDispatcher defaultDispatcher) {
        // Each dependency is checked for null before any field is set.
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(libraryRepo, "libraryRepo");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.vodRepo = vod;
        this.libraryRepo = libraryRepo;
        this.channels = channels;
        this.profiles = profiles;
        this.settings = settings;
        this.player = player;
        this.clock = clock;
        this.log = log;
        refreshEvents = Streams.eventStream(1, 5, null);
        refreshEventsFlow = refreshEvents;
        navigationEvents = Streams.eventStream(1, 5, null);
        navigationEventsFlow = navigationEvents;
        selectedSeries = Streams.mutableState(null);
        loading = Streams.mutableState(Boolean.TRUE);
        showPicker = loading;
        searchQuery = Streams.mutableState("");
        vm = new ye.g1_2(searchQuery);
        LibraryTab initialTab = LibraryTab.MOVIES;
        selectedTab = Streams.mutableState(initialTab);
        All initialFilter = All.INSTANCE;
        selectedFilter = Streams.mutableState(initialFilter);
        selectedProfileId = Streams.mutableState(null);
        selectedMovie = Streams.mutableState(null);
        // Season 1 is the default; selectSeries resets the season to it.
        selectedSeason = Streams.mutableState(1);
        pendingSelection = Streams.mutableState(null);
        selection = Streams.mutableState(null);
        playbackPercent = Streams.mutableState(0);
        selectedRef = Streams.mutableState(null);
        // The clock's flow goes through DispatchingFlow variant 10 and distinctUntilChanged, so
        // LatestTransform 0 runs only when that derived value changes; the result is shared in
        // viewModelScope with the same policy as catalog and screenState.
        uiState = Streams.shareIn(
                Streams.transformLatest(Streams.distinctUntilChanged(new DispatchingFlow(clock.now, 10)),
                        new LatestTransform(0, this, null)),
                ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(2, 5000L));
        seriesGroups = new ForwardingFlow(channels.observeFavorites(), 0);
        kotlinx.coroutines.flow.Flow playerState = player.uiState;
        // Two views of the player's state: playerStatus drives the player-info branch, while
        // playerProgress goes straight into the screen state.
        playerStatus = new DispatchingFlow(playerState, 11);
        DispatchingFlow playerProgress = new DispatchingFlow(playerState, 12);
        kotlinx.coroutines.flow.Flow profileValues = settings.getProfiles();
        // Pairs the chosen profile id with the settings' profiles; downstream, QueryBase takes
        // this value as profileId, and it also drives the tab items and the sections.
        continueWatching = Streams.distinctUntilChanged(
                new PairedStream(selectedProfileId, profileValues, new CombineStep(3, null, 3), 2));
        kotlinx.coroutines.flow.Flow values = settings.getValues();
        // The settings values are split four ways (variants 13 to 16), each made distinct so that
        // a change in one part does not re-run consumers of the others.
        favorites = Streams.distinctUntilChanged(new DispatchingFlow(values, 13));
        Stream sectionFlag = Streams.distinctUntilChanged(new DispatchingFlow(values, 14));
        Stream itemsFlag = Streams.distinctUntilChanged(new DispatchingFlow(values, 15));
        watchlist = Streams.distinctUntilChanged(new DispatchingFlow(values, 16));
        loadState = Streams.mutableState(LoadingState.INSTANCE);
        // LatestTransform 1 recomputes the tab items whenever the tab or continueWatching changes.
        LatestStream tabItems = Streams.transformLatest(
                new PairedStream(selectedTab, continueWatching, new CombineStep(3, null, 6), 2),
                new LatestTransform(1, this, null));
        // Shared, so allItems, visibleItems and catalogState read one upstream instead of each
        // starting its own.
        SharedStream catalog = Streams.shareIn(new FilteredStream(tabItems, 3), ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2, 5000L));
        // allItems and visibleItems take the same three inputs and differ only in the
        // ItemsCombiner variant, 0 or 1; allItems reaches QueryCombiner as selectedIds.
        allItems = Streams.combine3(catalog, itemsFlag, loadState, new ItemsCombiner(this, null, 0));
        ZippedStream visibleItems = Streams.combine3(catalog, itemsFlag, loadState, new ItemsCombiner(this, null, 1));
        HomeSourceFlow catalogState = new HomeSourceFlow(catalog, 1);
        PairedStream tabSections = new PairedStream(selectedTab, visibleItems, new CombineStep(3, null, 4), 2);
        SortOrder initialSort = SortOrder.ADDED;
        downloadStatus = Streams.mutableState(initialSort);
        Stream profileFlag = Streams.distinctUntilChanged(new DispatchingFlow(profileValues, 9));
        // Meaning follows argument position. QueryBaseFactory turns tab, filter, continueWatching
        // and favorites into QueryBase(tab, filter, profileId, watchedAtPercent). QueryCombiner
        // then adds profileFlag as includeWatched, playbackPercent as progressLimit, allItems as
        // selectedIds and selectedRef as options. Reordering the arguments here silently changes
        // what each field means.
        LatestStream queryResults = Streams.transformLatest(
                Streams.combine5(
                        Streams.combine4(selectedTab, selectedFilter, continueWatching, favorites,
                                QueryBaseFactory.factory),
                        profileFlag, playbackPercent, allItems, selectedRef, new QueryCombiner(null)),
                new LatestTransform(2, this, null));
        // LatestTransform 3 recomputes the open film or series detail from selectedMovie, and
        // StreamHandler 1 then maps it.
        LatestStream movieDetails = Streams.transformLatest(selectedMovie, new LatestTransform(3, this, null));
        TransformedStream movieDetailStream = new TransformedStream(movieDetails, new StreamHandler(1, this, null));
        // ChromeConstructor builds the sections from tab, filter, tabSections, the settings
        // profiles and continueWatching, and StreamHandler 0 then maps them.
        CombinedStream sectionQuery = Streams.combine5(selectedTab, selectedFilter, tabSections, profileValues,
                continueWatching, ChromeConstructor.FACTORY);
        TransformedStream sections = new TransformedStream(sectionQuery, new StreamHandler(0, this, null));
        LatestStream playerEvents = Streams.transformLatest(playerStatus, new LatestTransform(4, this, null));
        TransformedStream playerInfo = new TransformedStream(playerEvents, new StreamHandler(2, this, null));
        // The header combines the sections with the offered player choice and one settings flag.
        ZippedStream header = Streams.combine3(sections, selectedSeries, sectionFlag, new SectionCombiner(4, null, 0));
        CombineStep searchStep = new CombineStep(3, null, 5);
        // The whole screen state is assembled on the given dispatcher.
        Stream state = Streams.flowOn(
                Streams.combine5(
                        Streams.combine4(header, loading, catalogState,
                                new PairedStream(searchQuery, downloadStatus, searchStep, 2),
                                new FiveArgPipelineStage(5, null, 2)),
                        queryResults, movieDetailStream, playerInfo, playerProgress, new ScreenStateStep(4, null)),
                defaultDispatcher);
        NoMovieDetail noDetail = NoMovieDetail.INSTANCE;
        NoItems noItems = NoItems.INSTANCE;
        NoEntries noEntries = NoEntries.INSTANCE;
        Loading idle = Loading.INSTANCE;
        // The initial state matches the streams' starting values: tab MOVIES, filter All, empty
        // search, sort ADDED, no items and no detail.
        screenState = Streams.stateIn(state, ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(2, 5000L),
                new LibraryUiState(initialSort, true, false, initialTab, initialFilter, noItems, noEntries, "",
                        noItems, null, idle, noDetail, null, null, null, false));
        // canPlay and canResume come from uiState through variants 2 and 3 and emit only on
        // change.
        canPlay = Streams.distinctUntilChanged(new HomeSourceFlow(uiState, 2));
        canResume = Streams.distinctUntilChanged(new HomeSourceFlow(uiState, 3));
    }

    /**
     * Static helper: passes COROUTINE_SUSPENDED back so the caller suspends, and otherwise reports
     * Unit whatever the repository returned.
     */
    public static final Object saveWatchEntry(LibraryViewModel viewModel, WatchEntry entry, SuspendLambda continuation) {
        Object result = viewModel.libraryRepo.saveToHistory(entry, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void clearSelection() {
        MutableStateStream selection = selectedMovie;
        // With nothing open, this returns early and leaves pendingSelection as it is.
        if (selection.getValue() == null) {
            return;
        }
        selection.setValue(null);
        pendingSelection.setValue(null);
    }

    public final void selectMovie(long movieId, long streamId) {
        // False hides the hub, since showPicker is this same stream.
        loading.updateState(null, Boolean.FALSE);
        selectedTab.setValue(LibraryTab.MOVIES);
        OfMovieKey selection = new OfMovieKey(movieId, streamId);
        selectedMovie.updateState(null, selection);
    }

    public final void openRadio() {
        selectedTab.setValue(LibraryTab.RADIO);
        selectedFilter.updateState(null, All.INSTANCE);
        loading.updateState(null, Boolean.FALSE);
    }

    public final void selectSeries(long seriesId, long episodeId) {
        // Clearing first keeps an episode picked on a previous series from carrying over; unlike
        // selectMovie, this does not touch the hub flag.
        pendingSelection.setValue(null);
        selectedTab.setValue(LibraryTab.SERIES);
        OfSeriesKey selection = new OfSeriesKey(seriesId, episodeId);
        selectedSeason.setValue(1);
        selectedMovie.updateState(null, selection);
    }

    public final void playEpisode(Series series, EpisodeRef ref, long position) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(ref, "ref");
        String seriesTitle = series.title;
        Episode episode = ref.episode;
        // The title reads as the series title, a middle dot, then the episode title.
        String title = HashUtils.concat(seriesTitle, " \u00b7 ", episode.title);
        long seriesId = series.id;
        long episodeId = episode.id;
        PlaybackRequest request = new app.model.Vod(seriesId, episodeId, position);
        String url = episode.url;
        Long boxedEpisodeId = episodeId;
        long now = clock.now();
        Number seconds = episode.durationSeconds;
        // Converts seconds to milliseconds in long arithmetic, e.g. 2,700 s gives 2,700,000 ms; an
        // unknown duration stays null.
        Long durationMs = seconds != null ? Long.valueOf(seconds.intValue() * 1000L) : null;
        String image = series.image;
        WatchEntry entry = new WatchEntry(0L, WatchKind.EPISODE, null, seriesId, boxedEpisodeId, title, now, 0,
                position, durationMs, false, image, 1156);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                new androidx.lifecycle.j0_2(this, title, url, entry, request, null, 3), 3);
    }

    public final void playMovie(Movie movie, long position) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        PlaybackRequest request = new app.model.Vod(movie.id, movie.streamId, position);
        String title = movie.title;
        // The stream URL comes from the VOD repository, which requires vodRepo to be a
        // VodRepository.
        String url = ((VodRepository) vodRepo).streamUrl(movie);
        long movieId = movie.id;
        Long streamId = movie.streamId;
        String entryTitle = movie.title;
        long now = clock.now();
        Number seconds = movie.durationSeconds;
        // Same seconds-to-milliseconds conversion as in playEpisode.
        Long durationMs = seconds != null ? Long.valueOf(seconds.intValue() * 1000L) : null;
        String image = movie.image;
        WatchEntry entry = new WatchEntry(0L, WatchKind.MOVIE, null, movieId, streamId, entryTitle, now, 0,
                position, durationMs, false, image, 1156);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null,
                new androidx.lifecycle.j0_2(this, title, url, entry, request, null, 3), 3);
    }

    public final void refresh() {
        // Guards against overlapping refreshes: the flag is set before launching, so a second call
        // on the same thread is ignored even before RefreshJob starts.
        if (refreshing) {
            log.info("library", "refresh already running, ignoring the extra press");
            return;
        }
        refreshing = true;
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshJob(this, null, 1), 3);
    }

    public final void selectProfile(Long profileId) {
        MutableStateStream profile = selectedProfileId;
        // Choosing the profile that is already chosen changes nothing, not even the filter.
        if (!Intrinsics.areEqual(profile.getValue(), profileId)) {
            profile.setValue(profileId);
            // A profile-bound filter does not apply to another profile.
            MutableStateStream filter = selectedFilter;
            if (filter.getValue() instanceof ProfileBoundFilter) {
                filter.updateState(null, All.INSTANCE);
            }
        }
    }

    public final void openItem(PlayableItem item) {
        // Emitted before OpenItemTask is launched, not after it finishes.
        refreshEvents.tryEmit(Unit.INSTANCE);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new OpenItemTask(this, item, null, 20), 3);
    }
}
