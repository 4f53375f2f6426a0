package settings.store

/**
 * A profile's refresh as the settings file records it: its phase, how far it is (current of
 * total), what it is doing, when it started and last moved, its error, and whether it was kept
 * from the older file format.
 */
class ProfileWorkflow(
    val profileId: Long,
    val phase: Enum<*>,
    val current: Int,
    val total: Int,
    val detail: String?,
    val startedAt: Long,
    val updatedAt: Long,
    val error: String?,
    val legacy: Boolean,
)
