package androidx.lifecycle

import app.model.Channel
import app.model.SourceProfile
import app.model.StreamVariant
import app.player6.Session

// The names the watch-history step (g0_2 kind 28) reads on the started session, its channel and
// the source profiles.

/** The source profile a channel was loaded from. */
internal val Channel.sourceId: Long
    get() = profileId

/** The title a session is listed under: its own title, else its channel's name. */
internal fun Session.displayTitle(): String = title ?: channel?.displayName() ?: ""

/** The stream variant a session plays. */
internal val Session.stream: StreamVariant?
    get() = variant

/** The profile used when none is asked for: an enabled one (the player's start takes the first enabled profile). */
internal val SourceProfile.isDefault: Boolean
    get() = enabled
