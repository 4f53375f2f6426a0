@file:JvmName("ProfileMapping")

package mapping

import app.epg.ui.AppUtils
import app.model.UserProfile
import settings.store.UserProfileDto

// The user profile between its stored form and its model form (the mapping itself lives in AppUtils).

fun UserProfileDto.toEntity(): UserProfile = AppUtils.toEntity(this)

fun UserProfile.toDto(): UserProfileDto = AppUtils.toEntityModel(this)

/** Kotlin's named copy of the Java profile, for the fields its copy can change. */
fun UserProfile.copy(
    id: Long = this.id,
    allowedChannels: List<*>? = this.allowedChannels,
    dailyLimitMin: Int? = this.dailyLimitMin,
    bedtimeMinutes: Int? = this.bedtimeMinutes,
): UserProfile = UserProfile.`copy$default`(this, id, allowedChannels, dailyLimitMin, bedtimeMinutes, 0)
