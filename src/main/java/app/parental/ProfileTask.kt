package app.parental

import app.model.ProfileKind
import app.model.UserProfile
import security.hashPin
import settings.store.UserProfileDto

/**
 * The profile edits of the parental screen that ParentalViewModel2.runSafely runs: creating a
 * profile of a kind (kind 14) or giving a profile its own PIN (kind 16).
 */
class ProfileTask private constructor(
    private val kind: Int,
    private val viewModel: ParentalViewModel2,
    private val name: String?,
    private val profileKind: ProfileKind?,
    private val profile: UserProfile?,
    private val pin: String?,
) : suspend () -> Unit {
    constructor(viewModel: ParentalViewModel2, name: String, kind: ProfileKind, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") label: Int) :
        this(14, viewModel, name, kind, null, null)

    constructor(viewModel: ParentalViewModel2, profile: UserProfile, pin: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(16, viewModel, null, null, profile, pin)

    override suspend fun invoke() {
        if (kind == 14) {
            viewModel.profiles.add(name!!, profileKind!!)
        } else {
            // Only this profile's pinHash changes (mask 4 keeps the kind).
            val hash = hashPin(pin!!)
            viewModel.profiles.updateUsageLimit(profile!!.id) { dto: UserProfileDto -> UserProfileDto.copy(dto, hash, 4) }
        }
    }
}
