/*
 * View model keeping the logger, update manager, clock and playback controller, with an update
 * state that starts at null. At construction it passes an ArchiveCleanupLambda for this object,
 * variant 1, together with an UnexpectedFailureHandler, to ve.x_2.w on q0_2.h(this).
 */
package app.inbox;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.core.UpdateManager;
import app.playback.ArchiveCleanupLambda;
import app.player6.PlaybackController;
import app.settings.UnexpectedFailureHandler;
import app.base.Clock;
import app.logging.Logger2;

import ke.Intrinsics;

import ye.g1_2;
import ye.v0_2;

public final class UpdateViewModel extends x0_2 {
    public final Logger2 log_field;
    public final UpdateManager updateChecker_field;
    public final g1_2 updateState;
    public final Clock clock_field;
    public final PlaybackController player_field;

    public UpdateViewModel(Logger2 log, UpdateManager updateChecker, Clock clock, PlaybackController player, ve.CoroutineScope appScope) {
        super();
        Intrinsics.e(log, "log");
        Intrinsics.e(updateChecker, "updateChecker");
        Intrinsics.e(clock, "clock");
        Intrinsics.e(player, "player");
        Intrinsics.e(appScope, "appScope");
        this.log_field = log;
        this.updateChecker_field = updateChecker;
        this.clock_field = clock;
        this.player_field = player;
        UnexpectedFailureHandler handler = new UnexpectedFailureHandler(this);
        g1_2 state_1 = v0_2.c(null);
        // updateState is assigned before ArchiveCleanupLambda is created, so this object already
        // holds it when it is passed along.
        this.updateState = state_1;
        v0_2.c(Boolean.FALSE);
        v0_2.c(null);
        ve.x_2.w(q0_2.h(this), handler, null, (kotlin.jvm.functions.Function2) new ArchiveCleanupLambda(this, null, 1), 2);
    }
}
