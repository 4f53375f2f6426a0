package app.epg.model

/** What the guide asks its screen to do once: open the player after a programme was started. */
sealed interface GuideEvent {
    object OpenPlayer : GuideEvent
}
