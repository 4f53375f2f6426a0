/*
 * Finds a channel with the same name in another profile and switches playback to it, or, in any
 * case other than 2, opens the profile's own channel as live. The search loads the channel list
 * with a time limit and keeps visible, playable channels from other profiles whose normalized
 * names match. It stops when nothing matches, when the owner has already tried the match, or when
 * the owner's session is no longer the one this switcher was created for. The two-argument invoke
 * hands the scope and continuation to the suspend invoke.
 */
package app.player6

import app.model.Channel
import app.player6.PlayerController
import bg.talvalia.gp.R
import app.model.ChannelId
import app.media.util.QualityNameParser
import app.model.Live
import app.model.PlaybackState2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.player6.Session

private const val TAG = "player"

class AlternativeProfileSwitcher(private val profile: Channel, private val owner: PlayerController, private val source: Session) : Function2<Any?, Any?, Any?> {
    /**
     * The primary constructor leaves this at 2, which selects the search; only the secondary
     * constructor can choose another case.
     */
    private var case = 2

    constructor(owner: PlayerController, profile: Channel, source: Session, completion: Any?, case: Int) : this(profile, owner, source) {
        this.case = case
    }

    /** Run as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { invoke(it as CoroutineScope); Unit }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any case other than 2 skips the search and opens the profile's own id as a live channel.
        if (case != 2) {
            (owner as PlaybackController).open(Live(profile.id, null))
            return
        }
        val current = profile
        // If loading takes more than 5000 ms the result is null, which becomes an empty list, so
        // the search ends in the "no alternative" log.
        val candidates = withTimeoutOrNull(5_000) { ChannelListLoader(2, owner)(this) } ?: emptyList()
        // An empty normalized name skips matching entirely, so an unnamed channel is never paired
        // with other unnamed channels.
        val baseName = current.name.normalizeName()
        // Same-named channels from other profiles; one sharing the EPG id is preferred.
        val alternative = if (baseName.isNotEmpty()) {
            val matches = candidates.filter {
                it.profileId != current.profileId
                    && it.id != current.id
                    && !it.isHidden
                    && it.streams.isNotEmpty()
                    && it.name.normalizeName() == baseName }
            if (matches.isNotEmpty()) {
                val epgId = current.epgId?.takeIf { it.isNotBlank() }
                // With matches A (EPG id x) and B (EPG id y), a current EPG id of y picks B. A
                // null or blank id picks A, the first match.
                matches.firstOrNull { epgId != null && it.epgId == epgId } ?: matches.first()
            } else null
        } else null
            if (alternative == null) {
                owner.log.e(TAG, "no alternative profile for ${profile.displayName()}")
                return
            }
            // Skipping ids already tried stops two profiles from switching back and forth between
            // each other.
            if (owner.tried.contains(ChannelId(alternative.id))) {
                owner.log.e(TAG, "alternative for ${profile.displayName()} " +
                    "already tried — stopping the chain")
                return
            }
            // This is an identity check. If the owner started another session while the list was
            // loading, the switch is dropped.
            if (owner.current !== source) {
                owner.log.e(TAG, "заместникът закъсня — гледа се вече друго")
                return
            }
            owner.log.e(TAG, "switching to ${profile.displayName()} " +
                "from profile ${alternative.profileId}")
            (owner as PlaybackController).open(Live(alternative.id, null))
            // The message is set after the open call, replacing the current state with a copy that
            // changes only the user message.
            owner.uiState.value = (owner.uiState.value as PlaybackState2).copy(userMessage = owner.context
                .getString(R.string.player_msg_switched_profile))
    }
}

// The model's names under the ones the search reads.
private fun String.normalizeName(): String = QualityNameParser.normalizeName(this)
private val Channel.name: String get() = displayName
private val Channel.epgId: String? get() = epgChannelId
private val Channel.isHidden: Boolean get() = hidden
private val Channel.streams: List<*> get() = variants
private fun Channel.displayName(): String = getResolvedUserName()
private val PlayerController.current: Session? get() = currentSession

/** A copy with only the message shown to the user changed. */
private fun PlaybackState2.copy(userMessage: String): PlaybackState2 =
    PlaybackState2.copy(this, null, null, 0L, null, false, null, null, false, null, null, userMessage, false, 0f, null, 0f,
        null, 0xFFFF and 1024.inv())
