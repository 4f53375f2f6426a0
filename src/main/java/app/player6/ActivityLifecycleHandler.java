/*
 * Counts started activities so the player can react when the app goes to the background and comes
 * back. onActivityStarted raises the counter on the shared PlayerController and hands the activity
 * window to PlayerSurface for keep-screen-on. onActivityStopped lowers the counter, and when the
 * last activity stops outside picture-in-picture it detaches the window. It then leaves radio
 * playing, leaves playback alone when PiP-on-leave is set and supported, or otherwise pauses and
 * stops GpPlaybackService. It sets pausedInBackground when it pauses, and onActivityStarted checks
 * and clears that flag to restart live and archive sessions.
 */
package app.player6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import bg.talvalia.gp.core.player.engine.GpPlaybackService;

import kotlin.ResultKt;

import app.media.util.ContentKind;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    public final PlayerController player;

    public ActivityLifecycleHandler(PlayerController playerController) {
        this.player = playerController;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        PlayerController playerController = this.player;
        // The increment comes before the check below, so a count of exactly 1 there means this is
        // the first started activity after all of them had stopped.
        playerController.startedActivities++;
        // onActivityStopped reads this flag, so a stop that arrives before any start never runs
        // the background handling.
        playerController.hasStartedActivity = true;
        // A failure while getting the window or applying keep-screen-on is wrapped into a Result
        // failure and discarded, so the replay check below still runs.
        try {
            PlayerSurface playerSurface = playerController.extendScreenGrace;
            playerSurface.window = activity.getWindow();
            playerSurface.applyKeepScreenOn();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        PlayerController playerController2 = this.player;
        // With one activity already started, a second start makes the count 2, and this returns
        // without a replay.
        if (playerController2.startedActivities != 1 || !playerController2.pausedInBackground) {
            return;
        }
        playerController2.pausedInBackground = false;
        Session session = playerController2.currentSession;
        if (session == null) {
            return;
        }
        // Live and archive streams paused in the background are started again
        ContentKind kind = session.kind;
        if (kind == ContentKind.LIVE || kind == ContentKind.ARCHIVE) {
            playerController2.kindOf.info("player",
                    "\u0432\u0440\u044a\u0449\u0430\u043d\u0435 \u043e\u0442\u043f\u0440\u0435\u0434: " + kind
                    + " \u0441\u0435 \u043f\u0443\u0441\u043a\u0430 \u043e\u0442\u043d\u043e\u0432\u043e");
            playerController2.replay();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        PlayerController playerController = this.player;
        int remaining = playerController.startedActivities - 1;
        // Clamped at zero so an extra stop cannot push the count negative: 0 - 1 = -1 is stored as
        // 0.
        playerController.startedActivities = remaining >= 0 ? remaining : 0;
        // The counter has already been lowered, but a picture-in-picture activity stays visible,
        // so the window and playback are left as they are.
        if (activity.isInPictureInPictureMode()) {
            this.player.kindOf.warn("player",
                    "\u0434\u0435\u0439\u043d\u043e\u0441\u0442\u0442\u0430 \u0435 \u0432 PiP \u2014 \u043d\u0435 \u0435 \u0437\u0430\u0434\u0435\u043d \u0444\u043e\u043d");
            return;
        }
        PlayerController playerController2 = this.player;
        // Background handling runs only when the last started activity has stopped, and only after
        // at least one start has been seen.
        if (!playerController2.hasStartedActivity || playerController2.startedActivities != 0) {
            return;
        }
        PlayerSurface playerSurface = playerController2.extendScreenGrace;
        // Clearing the window before reapplying means keep-screen-on is no longer held on the
        // stopped activity.
        playerSurface.window = null;
        playerSurface.applyKeepScreenOn();
        PlayerController playerController3 = this.player;
        Session session = playerController3.currentSession;
        if (session == null) {
            return;
        }
        // Radio returns here without pausing, so it keeps playing in the background.
        if (session.kind == ContentKind.RADIO) {
            playerController3.kindOf.info("player",
                    "\u0437\u0430\u0434\u0435\u043d \u0444\u043e\u043d: \u0440\u0430\u0434\u0438\u043e\u0442\u043e \u043f\u0440\u043e\u0434\u044a\u043b\u0436\u0430\u0432\u0430");
            return;
        }
        if (playerController3.settings.watching.pipOnLeave) {
            Context context = playerController3.context;
            // If the device is below API 26 or lacks the picture-in-picture feature, the setting
            // is ignored and the code falls through to the pause.
            if (Build.VERSION.SDK_INT >= 26
                    && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                playerController3.kindOf.info("player",
                        "\u0437\u0430\u0434\u0435\u043d \u0444\u043e\u043d: PiP \u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d, \u043d\u0435 \u043f\u0438\u043f\u0430\u043c");
                return;
            }
        }
        playerController3.kindOf.info("player",
                "\u0437\u0430\u0434\u0435\u043d \u0444\u043e\u043d: \u043f\u0430\u0443\u0437\u0430 (" + session.kind + ")");
        // The flag is set before pausing so that the next first start replays the session if it is
        // live or archive.
        playerController3.pausedInBackground = true;
        playerController3.pausePlayback();
        try {
            // A failure to stop the service is wrapped and discarded, so it cannot escape the
            // lifecycle callback.
            playerController3.context.stopService(new Intent(playerController3.context, GpPlaybackService.class));
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }
}
