/*
 * Assembles the home screen from channel, programme guide, library, settings and clock sources.
 * The constructor wires every stream once: it derives settings streams, joins a primary rows
 * pipeline (settings plus a refresh counter) and a secondary one, each with an error reporter,
 * into homeState, and separately publishes VOD category tiles, the filtered channel list and
 * clock-driven rows. flowOfTiles pairs channels with their now/next data for tile mapping, and
 * makeRow, used by HomeRowsLambda, turns a tile list into a row or null when it is empty.
 */
package app.home;

import androidx.lifecycle.x0_2;

import app.channels2.ChannelRepository;

import app.base.Clock;
import app.logging.Logger2;

import app.continuewatching.ContinuationLambda;
import app.continuewatching.LoadStep;
import app.continuewatching.PollingTask;
import app.continuewatching.ReminderFlowWrapper;

import app.epg.FiveArgPipelineStage;

import app.epg2.EpgSyncService;

import app.library.TabFilterJob;

import app.model.CategoryKind;
import app.model.Channel;
import app.model.ChannelFilter;
import app.model.ChannelId;
import app.model.Diagnostic;
import app.model.ListStyle;
import app.model.RecordingRepository;
import app.model.RowCategory;
import app.model.StreamFetcher;

import app.movies2.PlaybackRepository;

import app.player3.EmptyFlow;

import app.player6.PlaybackController;

import app.profiles.ProfileManager;

import app.reminder.ReminderManager;

import app.runtime.SettingsBackupManager;

import app.tasks.FlowWrapper;

import app.vod.VodFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeViewModel extends x0_2 {
    public final ChannelRepository channels;
    public final Clock clock;
    public final EpgSyncService epg;
    public final RecordingRepository recordings;
    public final PlaybackRepository libraryRepo;
    public final Logger2 log;
    public final StreamFetcher vod;
    public final ReminderManager reminders;
    public final ye.u0_2 refreshSignal;
    public final ye.p0_2 channelList;
    public final Diagnostic diagnostics;
    public final ProfileManager userProfiles;
    public final ye.p0_2 vodTiles;
    /**
     * The clock-driven rows (clockRows) read through HomeSourceFlow kind 0, which collects them
     * with TransformCollector 20.
     */
    public final ye.j_2 uiState;
    /** The screen's state (rows, device address, layout settings) that the home screen renders. */
    public final ye.q0_2 homeState;
    public final PlaybackController player;

    /**
     * settingsBackupManager is not kept: only its channelsFlow is read, here in the constructor.
     */
    public HomeViewModel(ChannelRepository channelRepository, EpgSyncService epgSyncService, StreamFetcher streamFetcher, PlaybackRepository playbackRepository, RecordingRepository recordingRepository, ReminderManager reminderManager, Diagnostic diagnostics, ProfileManager profileManager, SettingsBackupManager settingsBackupManager, PlaybackController playbackController, Clock clock, Logger2 logger2, ve.r_2 coroutineDispatcher) {
        ke.k.e(channelRepository, "channels");
        ke.k.e(epgSyncService, "epg");
        ke.k.e(streamFetcher, "vod");
        ke.k.e(playbackRepository, "libraryRepo");
        ke.k.e(recordingRepository, "recordings");
        ke.k.e(reminderManager, "reminders");
        ke.k.e(diagnostics, "diagnostics");
        ke.k.e(profileManager, "userProfiles");
        ke.k.e(settingsBackupManager, "settings");
        ke.k.e(playbackController, "player");
        ke.k.e(clock, "clock");
        ke.k.e(logger2, "log");
        ke.k.e(coroutineDispatcher, "defaultDispatcher");
        this.channels = channelRepository;
        this.epg = epgSyncService;
        this.vod = streamFetcher;
        this.libraryRepo = playbackRepository;
        this.recordings = recordingRepository;
        this.reminders = reminderManager;
        this.diagnostics = diagnostics;
        this.userProfiles = profileManager;
        this.clock = clock;
        this.player = playbackController;
        this.log = logger2;
        this.refreshSignal = ye.v0_2.b(1, 5, null);
        ye.j_2 settingsFlow = settingsBackupManager.channelsFlow;
        // settingsState feeds the primary rows, the secondary rows and homeState; DispatchingFlow
        // kinds 2 and 3 derive further streams from the same settings, kind 1 from the clock.
        ye.j_2 settingsState = ye.v0_2.n(new DispatchingFlow(settingsFlow, 0));
        // refreshCount starts at 0 and is joined with settingsState for the primary rows;
        // vodFilter starts at VodFilter.DEFAULT and feeds vodTiles.
        ye.g1_2 refreshCount = ye.v0_2.c(0);
        ye.g1_2 vodFilter = ye.v0_2.c(VodFilter.DEFAULT);
        ye.q0_2 time = clock.timeFlow;
        // clockRows: clock ticks through DispatchingFlow kind 1, then HomeRowsLoader case 3.
        ye.p0_2 clockRows = ye.v0_2.v(ye.v0_2.x(ye.v0_2.n(new DispatchingFlow(time, 1)), (kotlin.jvm.functions.Function3) new HomeRowsLoader(3, this, null)), androidx.lifecycle.q0_2.h(this), ye.y0_2.a(2, 5000L));
        // VOD tiles join the VOD category list, a settings-derived stream and vodFilter through
        // TabFilterJob case 2.
        this.vodTiles = ye.v0_2.v(ye.v0_2.i(channelRepository.observeCategoryList(null, CategoryKind.VOD), ye.v0_2.n(new DispatchingFlow(settingsFlow, 2)), vodFilter, new TabFilterJob(this, null, 2)), androidx.lifecycle.q0_2.h(this), ye.y0_2.a(2, 5000L));
        ze.j_2 observeFilteredChannels = new ze.j_2((kotlinx.coroutines.flow.Flow) channelRepository.observeFilteredChannels(null, ChannelFilter.ALL));
        // The channel list with ChannelFilter.ALL goes through ReminderFlowWrapper kind 2, with
        // coroutineDispatcher passed alongside.
        this.channelList = ye.v0_2.v(ye.v0_2.t(new ReminderFlowWrapper(observeFilteredChannels, 2), coroutineDispatcher), androidx.lifecycle.q0_2.h(this), ye.y0_2.a(2, 5000L));
        ContinuationLambda combineStage = new ContinuationLambda(3, null, 2);
        // Primary rows: settingsState and refreshCount joined by ContinuationLambda, then handed
        // to HomeRowsLoader case 4; paired with HomeErrorReporter case 1 they are homeState's
        // first input.
        ze.j_2 primaryRows = ye.v0_2.x(new FlowWrapper(settingsState, refreshCount, combineStage, 2), (kotlin.jvm.functions.Function3) new HomeRowsLoader(4, this, null));
        HomeErrorReporter primaryErrors = new HomeErrorReporter(1, this, null);
        ye.s_2 primaryRowsCaught = new ye.s_2(primaryRows, primaryErrors);
        // Secondary rows come from settingsState alone through HomeRowsLoader case 5, with
        // PollingTask placed in front and HomeErrorReporter case 0 after.
        ze.j_2 secondaryRows = ye.v0_2.x(settingsState, (kotlin.jvm.functions.Function3) new HomeRowsLoader(5, this, null));
        PollingTask pollingTask = new PollingTask(2, null, 1);
        ye.s_2 secondaryRowsStarted = new ye.s_2(pollingTask, secondaryRows);
        HomeErrorReporter secondaryErrors = new HomeErrorReporter(0, this, null);
        // The screen's state: the rows with the layout settings.
        this.homeState = ye.v0_2.w(ye.v0_2.t(ye.v0_2.j(primaryRowsCaught, new ye.s_2(secondaryRowsStarted, secondaryErrors), settingsState, ye.v0_2.n(new DispatchingFlow(settingsFlow, 3)), new FiveArgPipelineStage(5, null, 1)), coroutineDispatcher), androidx.lifecycle.q0_2.h(this), ye.y0_2.a(2, 5000L), new HomeUiState(ListStyle.INSTANCE, null, true, 6, false));
        this.uiState = ye.v0_2.n(new HomeSourceFlow(clockRows, 0));
    }

    /** The tiles of these channels with their now and next, under the name the home rows read it by. */
    public final ye.j_2 flowOfTiles(List list, je.e_2 mapper) {
        return access$epgFlow(this, list, mapper);
    }

    public static final ye.j_2 access$epgFlow(HomeViewModel homeViewModel, List list, je.e_2 function2) {
        // An empty channel list gets an EmptyFlow over wd.t_2.h and does not ask the guide for
        // data.
        if (list.isEmpty()) {
            return new EmptyFlow(4, wd.t_2.h);
        }
        // Builds one channel id per channel, in list order, with duplicates kept.
        ArrayList arrayList = new ArrayList(wd.n_2.u(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Channel) it.next()).id);
        }
        // Now/next for those ids and the clock's time flow are joined by LoadStep, which also
        // receives the channel list and the mapper.
        return new FlowWrapper(homeViewModel.epg.nowNext(arrayList), homeViewModel.clock.timeFlow, new LoadStep(list, function2, null), 2);
    }

    /** The row builder under the name the Kotlin and Java row flows call it by. */
    public static HomeRowData makeRow(RowCategory rowCategory, int i, List list) {
        return access$makeRow(rowCategory, i, list);
    }

    /**
     * No tiles gives null instead of a row; otherwise the row has a null title argument. For
     * example NEW_IN_LIBRARY with every movie blocked yields null.
     */
    public static HomeRowData access$makeRow(RowCategory rowCategory, int i, List list) {
        if (list.isEmpty()) {
            return null;
        }
        return new HomeRowData(rowCategory, i, null, list);
    }
}
