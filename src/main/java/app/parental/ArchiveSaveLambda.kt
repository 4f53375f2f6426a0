/*
 * Runs one suspend write chosen by kind against whatever target holds: creating or re-PINning a
 * profile through a ProfilesViewModel, setting a channel number through a ChannelEditViewModel, or
 * updating a channel text or number through a ChannelRepository's database. The text and arg
 * fields carry that write's inputs, and each branch casts target, text and arg to the types it
 * expects, so they must match the kind.
 */
package app.parental

import androidx.room.util.performSuspending
import app.channels2.ChannelRepository
import app.channels2.db
import player.ui.PlayerViewModel as ChannelEditViewModel
import settings.store.UserProfileDto
import app.model.UserProfile as Profile
import app.model.ProfileKind as ProfileType
import security.hashPin
import app.ui.ChannelTextUpdate as TextUpdate
import app.dispatch.ActionDispatcher as NumberUpdate
import app.parental.ParentalViewModel2 as ProfilesViewModel

/** Suspend block shared by several screens; [kind] selects the write it performs. */
class ArchiveSaveLambda(
    private val target: Any,
    private val text: String?,
    private val arg: Any?,
    private val kind: Int,
) : suspend () -> Unit {

    /**
     * Puts the view model in target, the PIN in text and the profile in arg, and picks kind 1.
     */
    constructor(viewModel: ProfilesViewModel, profile: Profile, pin: String?) : this(viewModel, pin, profile, 1)

    /** The form the compiled callers use, with the continuation slot they pass. */
    constructor(target: Any, text: String?, arg: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(target, text, arg, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val repository = (target as ProfilesViewModel).profiles
                // Builds a new profile with id 0, the trimmed name from text and the type from
                // arg; a null text throws here.
                repository.getUsageTime(
                    Profile(0L, text!!.trim(), arg as ProfileType, null, null, null, null, null)
                )
            }
            1 -> {
                val repository = (target as ProfilesViewModel).profiles
                val profileId = (arg as Profile).id
                // A null or blank PIN reaches the copy as null; any other PIN is passed as its
                // hashPin result.
                val pin = text?.takeUnless { it.isBlank() }?.let { hashPin(it) }
                repository.updateUsageLimit(profileId) { dto: UserProfileDto -> UserProfileDto.copy(dto, pin, 4) }
            }
            2 -> {
                val channels = (target as ChannelEditViewModel).channels
                channels.setUserNumber(text!!, arg as Int?)
            }
            3 -> {
                val dao = (target as ChannelRepository).dao
                // Trims arg and turns an empty result into null, so "  " is written as null and "
                // A1 " as "A1".
                val value = (arg as String?)?.trim()?.takeIf { it.isNotEmpty() }
                // Runs the update with read-only false and in-transaction true.
                performSuspending(dao.db, false, true, TextUpdate(2, value, text))
            }
            else -> {
                val dao = (target as ChannelRepository).dao
                performSuspending(dao.db, false, true, NumberUpdate(17, arg as Int?, text))
            }
        }
    }
}
