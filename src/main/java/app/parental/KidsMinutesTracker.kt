package app.parental

import app.logging.Logger2
import app.player6.PlaybackController
import app.profiles.ProfileManager
import app.progress.PlayerStates

/** Counts the minutes a kids profile watches, for its daily limit: the profiles, the player's state and the log. */
class KidsMinutesTracker(val profiles: ProfileManager, controller: PlaybackController, val log: Logger2) {
    val player = PlayerStates(controller)
}
