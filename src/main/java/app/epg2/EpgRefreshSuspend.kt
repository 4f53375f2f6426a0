package app.epg2

/**
 * The EPG load StreamCoroutine hands to the service's refresh gate (which it already holds for the
 * profile): one profile's programme, a forced load counting as the user's own.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EpgRefreshSuspend(service: EpgSyncService, profileId: Long, force: Boolean, completion: Any?, kind: Int): suspend () -> Any? =
    { service.loadProfile(profileId, !force) }
