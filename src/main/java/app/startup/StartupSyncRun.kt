package app.startup

import app.accounts.statusOf
import app.accounts.statusesWith
import app.model.AccountInfo
import app.model.ErrorResult
import app.model.ServerStatus
import app.model.SourceProfile
import app.model.SubscriptionExpired
import app.time.Clock
import app.search.ResumableLambda
import app.xtream.XtreamUrlUtils
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.SuccessResult
import settings.store.copy
import settings.store.edit

/**
 * The start-up sync: refreshes the channel list of every enabled source profile, one after the
 * other. A failing profile is logged and the next one still runs.
 */
suspend fun runStartupSync(sync: app.di.AppServices) {
    val profiles = sync.settings.profiles.first().filter { it.enabled }
    sync.log.info("startup", "start-up sync of ${profiles.size} profile(s)")
    for (profile in profiles) {
        try {
            // An account saved as EXPIRED asks the server again even with a fresh list: a load then means it was renewed.
            val saved = sync.settings.statusOf(profile.id).first()
            val wasExpired = saved?.status == ServerStatus.EXPIRED
            val outcome = sync.channels.refresh(profile.id, wasExpired)
            sync.log.info("startup", "profile ${profile.id} (${profile.name}): $outcome")
            // The status read is saved, checked now, as the accounts screen saves it: EXPIRED, or OK (its new expiry
            // unknown until the accounts' check) for one saved EXPIRED that loads; the expiry notice reads it.
            val expired = ((outcome as? ErrorResult<*>)?.error as? SubscriptionExpired)
            if (expired != null || wasExpired && outcome is SuccessResult<*>) {
                val status = (saved ?: AccountInfo(profile.id, ServerStatus.EXPIRED, null, 0, 0, 0, null, null, null))
                    .copy(status = if (expired != null) ServerStatus.EXPIRED else ServerStatus.OK, expiryDate = expired?.expiredAtUtc, serverTime = Clock.now())
                sync.settings.store.edit { doc -> doc.copy(statuses = doc.statusesWith(status)) }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            sync.log.error("startup", "profile ${profile.id} (${profile.name}) failed", e)
        }
    }
}

/**
 * The gp_server, gp_user and gp_pass extras: a profile with that address and user is used (its
 * password updated when it differs), otherwise one is added; then the start-up sync runs, and after it
 * the account is checked.
 */
suspend fun addOrUseProfile(activity: MainActivity, server: String, user: String, pass: String) {
    val settings = activity.settings
    // The addresses are compared normalised: the accounts form stores its address so.
    val existing = settings.profiles.first().firstOrNull {
        XtreamUrlUtils.normalizeBaseUrl(it.baseUrl) == XtreamUrlUtils.normalizeBaseUrl(server) && it.username == user
    }
    val checked = if (existing == null || existing.password != pass) {
        val profile = existing?.copy(password = pass) ?: SourceProfile(server, server, user, pass)
        val id = settings.readLongValue(profile)
        activity.logger.info("startup", "profile $id from the start extras ($server, $user)")
        id
    } else {
        activity.logger.info("startup", "profile ${existing.id} from the start extras is already there")
        null
    }
    val accounts = androidx.lifecycle.ViewModelProvider(activity).get(app.accounts.AccountsViewModel::class.java)
    val sync = activity.startupSync
    sync.scope.launch {
        ResumableLambda(20, sync)(this)
        // The account is checked as the accounts form checks a saved one, so a refusal shows in its status;
        // after the sync has loaded it, so its counts are those of the whole load.
        if (checked != null) accounts.refresh(checked, true)
    }
}
