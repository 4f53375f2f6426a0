/*
 * A single collector class serves four PlayerController flows, chosen by caseIndex: 0 for a
 * data-saver trigger, 1 for network availability, 2 for the source profile list, and any other
 * value for settings. Each emit writes into fields of the shared controller and may launch
 * coroutines in its scope. Network recovery resumes a recovering or failed session on the main
 * dispatcher. Profile updates start one action per unseen profile id and compare the playing
 * profile with its new version. Settings updates rebuild the engine settings key and replay the
 * session when that key changed during playback.
 */
package app.player6;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import app.accounts.ProfileActionCoroutine;
import jobs.SleepTimerJob;
import app.model.GpSettings;
import app.model.LowEndMode;
import app.model.PictureSettings;
import app.model.PlaybackState;
import app.model.PlaybackState2;
import app.model.SourceProfile;
import app.model.WatchingSettings;
import app.parental3.ParentalUtilsKt;
import app.media.util.EngineSettingsKey;
import playback.ProfileChange;
import util.PlayerUtils;

import ve.f1_2;

public final class PlayerFlowCollector implements FlowCollector {
    public final int caseIndex;
    public final PlayerController player;

    public PlayerFlowCollector(PlayerController playerController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = playerController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Only true values apply the data saver; false leaves the current state as it is.
                if (((Boolean) obj).booleanValue()) {
                    PlayerController.applyDataSaver(this.player);
                }
                return Unit.INSTANCE;
            case 1: {
                boolean available = ((Boolean) obj).booleanValue();
                Object result = Unit.INSTANCE;
                // The flag is stored before any check, so it is recorded even when nothing is
                // resumed.
                this.player.networkAvailable = available;
                if (available) {
                    PlaybackState state = ((PlaybackState2) this.player.playIfIdle.getValue()).phase;
                    // Sessions in any other phase, for example one that is playing, are not
                    // touched when the network returns.
                    if (state == PlaybackState.RECOVERING || state == PlaybackState.FAILED) {
                        this.player.kindOf.info("player",
                                "\u043c\u0440\u0435\u0436\u0430\u0442\u0430 \u0441\u0435 \u0432\u044a\u0440\u043d\u0430 \u2014 \u043f\u0440\u043e\u0434\u044a\u043b\u0436\u0430\u0432\u0430\u043c");
                        this.player.loadChannel = 0;
                        Session session = this.player.currentSession;
                        if (session != null) {
                            PlayerController playerController = this.player;
                            Object contextResult = ve.x_2.F(playerController.mainDispatcher,
                                    new ProfileFlowCollector(playerController, session, null, 3), continuation);
                            // The call's result is passed up only when it is COROUTINE_SUSPENDED,
                            // which makes the collector suspend; any other result is replaced by
                            // Unit.
                            if (contextResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = contextResult;
                            }
                        }
                    }
                }
                return result;
            }
            case 2: {
                List list = (List) obj;
                // The whole list replaces the stored profiles, so a profile missing from it is
                // dropped.
                this.player.profiles = list;
                PlayerController playerController2 = this.player;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    long profileId = ((SourceProfile) it.next()).id;
                    // When add reports the id was already present, the profile is skipped, so each
                    // id launches at most one ProfileActionCoroutine across all emissions.
                    if (!playerController2.fetchingIds.add(profileId)) {
                        continue;
                    }
                    ve.x_2.w(playerController2.scope, null, null,
                            new ProfileActionCoroutine(playerController2, profileId, null, 3), 3);
                }
                PlayerController playerController3 = this.player;
                Session session2 = playerController3.currentSession;
                if (session2 != null) {
                    SourceProfile profile = session2.profile;
                    if (profile != null) {
                        // Look up the current profile in the new list
                        Iterator it2 = list.iterator();
                        Object found;
                        // Linear search by id: found ends up null when the playing profile is no
                        // longer in the list, and diffMediaSource then receives that null.
                        do {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                        } while (((SourceProfile) found).id != profile.id);
                        SourceProfile updated = (SourceProfile) found;
                        ProfileChange change = PlayerUtils.diffMediaSource(profile, updated);
                        if (change != ProfileChange.STOP) {
                            f1_2 job = playerController3.seekTo;
                            if (job != null) {
                                job.f(null);
                            }
                        }
                        // Ordinal 0 does nothing more; 1 puts the updated profile into a copy of
                        // the session and calls setPendingLive(false); 2 launches a new seekTo job
                        // unless one exists whose b() is true; any other ordinal throws.
                        int ordinal = change.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new a5.a1_2(0);
                                }
                                f1_2 job2 = playerController3.seekTo;
                                if (job2 == null || !job2.b()) {
                                    playerController3.seekTo = ve.x_2.w(playerController3.scope, null, null,
                                            new androidx.lifecycle.h0_2(session2, playerController3, null, 20), 3);
                                }
                            } else {
                                playerController3.kindOf.info("player",
                                        "\u043f\u0440\u043e\u0444\u0438\u043b\u044a\u0442 \u0435 \u043f\u0440\u043e\u043c\u0435\u043d\u0435\u043d \u2014 \u0430\u0434\u0440\u0435\u0441\u044a\u0442 \u0441\u0435 \u0441\u0433\u043b\u043e\u0431\u044f\u0432\u0430 \u043d\u0430\u043d\u043e\u0432\u043e");
                                playerController3.currentSession = Session.copy$default(session2, null, updated, null,
                                        null, null, null, null, 0, 16367);
                                playerController3.setPendingLive(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                GpSettings gpSettings = (GpSettings) obj;
                // The previous key is captured before it is overwritten so that the comparison
                // further down can tell whether engine settings changed.
                EngineSettingsKey engineSettingsKey = this.player.pendingLive;
                this.player.settings = gpSettings;
                this.player.settingsLoaded = true;
                PlayerController playerController = this.player;
                PictureSettings picture;
                WatchingSettings watching;
                // The key bundles the decoder, passthrough, buffer and low-end settings; a change
                // in any of these triggers the replay below.
                playerController.pendingLive = new EngineSettingsKey((picture = gpSettings.picture).decoder,
                        picture.perChannelDecoder, picture.softwareAc3, picture.passthrough,
                        (watching = gpSettings.watching).bufferPreset, watching.targetBufferBytes,
                        gpSettings.lowEndMode.enabled);
                PlayerController playerController4 = this.player;
                int sleepMinutes = gpSettings.watching.sleepTimerMin;
                // The timer is restarted only when the minutes value changes; the same value again
                // leaves the running job alone.
                if (sleepMinutes != playerController4.sleepMinutes) {
                    playerController4.sleepMinutes = sleepMinutes;
                    f1_2 sleepJob = playerController4.sleepTimerJob;
                    if (sleepJob != null) {
                        sleepJob.f(null);
                    }
                    // A value of 0 or less starts no new timer, so after the existing job has had
                    // f(null) called on it, no new timer job is set.
                    if (sleepMinutes > 0) {
                        playerController4.kindOf.info("player", y0.y0_2.a(sleepMinutes, "sleep timer: ", " min"));
                        playerController4.sleepTimerJob = ve.x_2.w(playerController4.scope, playerController4.mainDispatcher, null,
                                new SleepTimerJob(sleepMinutes, playerController4, null), 3);
                    }
                }
                PlayerController playerController5 = this.player;
                Context context = playerController5.context;
                // lowEndChecked makes the device check run once per controller, on the first
                // settings emission, even if the settings later change.
                if (!playerController5.lowEndChecked) {
                    playerController5.lowEndChecked = true;
                    LowEndMode lowEndMode = gpSettings.lowEndMode;
                    if (!lowEndMode.enabled && !lowEndMode.suggested) {
                        int totalMemoryMb = ParentalUtilsKt.getTotalMemoryMb(context);
                        int availableProcessors = Runtime.getRuntime().availableProcessors();
                        // Examples: 1024 MB with 8 cores suggests low-end mode; 4096 MB with 2
                        // cores also suggests it; 4096 MB with 4 cores does not; 0 MB (unknown)
                        // never does.
                        if (totalMemoryMb > 0 && (totalMemoryMb < 1536 || availableProcessors <= 2)) {
                            playerController5.kindOf.info("player",
                                    "\u0441\u043b\u0430\u0431\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e ("
                                    + ParentalUtilsKt.getTotalMemoryMb(context) + " MB, "
                                    + Runtime.getRuntime().availableProcessors()
                                    + " \u044f\u0434\u0440\u0430) \u2014 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u043c \u0440\u0435\u0436\u0438\u043c \u201e\u0441\u043b\u0430\u0431 \u0431\u043e\u043a\u0441\u201c");
                            ve.x_2.w(playerController5.scope, null, null,
                                    new PlayerStartupJob(1, playerController5, null), 3);
                        }
                    }
                }
                PlayerController playerController6 = this.player;
                // A null previous key means this is the first settings emission, so nothing is
                // replayed; otherwise the keys are compared with equals, not by reference.
                if (engineSettingsKey != null && !engineSettingsKey.equals(playerController6.pendingLive)) {
                    Session session3 = playerController6.currentSession;
                    if (session3 != null) {
                        playerController6.kindOf.info("player",
                                "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0430 \u043f\u043b\u0435\u0439\u044a\u0440\u0430 \u0441\u0435 \u0441\u043c\u0435\u043d\u0438 \u043f\u043e \u0432\u0440\u0435\u043c\u0435 \u043d\u0430 \u0433\u043b\u0435\u0434\u0430\u043d\u0435 \u2014 \u043f\u0443\u0441\u043a\u0430\u043c \u043d\u0430\u043d\u043e\u0432\u043e \u043d\u0430 \u0441\u044a\u0449\u043e\u0442\u043e \u043c\u044f\u0441\u0442\u043e");
                        ve.x_2.w(playerController6.scope, null, null,
                                new ProfileFlowCollector(playerController6, session3, null, 0), 3);
                    }
                }
                // The data saver is applied last on every settings emission, after the new
                // settings have been stored.
                PlayerController.applyDataSaver(this.player);
                return Unit.INSTANCE;
            }
        }
    }
}
