package app.profiles

import limits.LockReason

/** Why the active kids profile may not watch now: its daily time is used up, or it is bedtime. */
data class KidsBlockState(@JvmField val reason: LockReason?)
