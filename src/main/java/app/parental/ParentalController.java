/*
 * Stores the player, profile manager, clock and logger for a WatchTracker subclass and starts
 * background work from its constructor. Each dependency is checked for null first, and a null
 * throws before anything is launched. A ResumableLambda holding this controller is then launched
 * on the supplied app scope.
 */
package app.parental;

import app.player6.PlaybackController;

import app.profiles.ProfileManager;

import app.base.Clock;

import app.logging.Logger2;

import app.scope.CoroutineScope;

import app.scope.Coroutines;

import app.search.ResumableLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalController extends app.stats.WatchTracker {
    public final PlaybackController player;
    public final ProfileManager profiles;
    public final Clock clock;
    public final Logger2 log;

    public ParentalController(PlaybackController playbackController, ProfileManager profileManager, Clock clock, Logger2 logger2, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(playbackController, "player");
        Intrinsics.checkNotNullParameter(profileManager, "profiles");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(logger2, "log");
        Intrinsics.checkNotNullParameter(coroutineScope, "appScope");
        this.player = playbackController;
        this.profiles = profileManager;
        this.clock = clock;
        this.log = logger2;
        // This runs last, after every field is assigned, because the lambda receives this
        // controller and could otherwise read unset fields.
        Coroutines.launch$default(coroutineScope, null, null, new ResumableLambda(8, this, null), 3);
    }
}
