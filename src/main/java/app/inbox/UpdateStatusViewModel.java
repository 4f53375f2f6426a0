/*
 * View model holding an update state that starts at null. Its constructor stores the logger,
 * update manager and playback controller. It then passes a ResumableTask for this object, together
 * with an UnexpectedFailureHandler, to ve.x_2.w on q0_2.h(this).
 */
package app.inbox;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.core.UpdateManager;
import app.player6.PlaybackController;
import app.search.ResumableTask;
import app.settings.UnexpectedFailureHandler;
import app.logging.Logger2;

import ke.Intrinsics;

import ye.g1_2;
import ye.v0_2;

public final class UpdateStatusViewModel extends x0_2 {
    public final Logger2 log_field;
    public final UpdateManager updateChecker_field;
    public final PlaybackController player_field;
    public final g1_2 updateState;

    public UpdateStatusViewModel(Logger2 log, UpdateManager updateChecker, PlaybackController player) {
        super();
        Intrinsics.e(log, "log");
        Intrinsics.e(updateChecker, "updateChecker");
        Intrinsics.e(player, "player");
        this.log_field = log;
        this.updateChecker_field = updateChecker;
        this.player_field = player;
        UnexpectedFailureHandler handler = new UnexpectedFailureHandler(this);
        g1_2 state_1 = v0_2.c(null);
        // updateState is assigned before the ResumableTask is created, so the field is already set
        // when this object is passed to it.
        this.updateState = state_1;
        ve.x_2.w(q0_2.h(this), handler, null, new ResumableTask(this, null), 2);
    }
}
