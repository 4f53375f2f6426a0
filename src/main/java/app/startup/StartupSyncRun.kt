package app.startup

import app.model.SourceProfile
import app.search.ResumableLambda
import bg.talvalia.gp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The start-up sync: refreshes the channel list of every enabled source profile, one after the
 * other. A failing profile is logged and the next one still runs.
 */
suspend fun runStartupSync(sync: app.di.AppServices) {
    val profiles = sync.settings.profiles.first().filter { it.enabled }
    sync.log.info("startup", "start-up sync of ${profiles.size} profile(s)")
    for (profile in profiles) {
        try {
            val outcome = sync.channels.refresh(profile.id, false)
            sync.log.info("startup", "profile ${profile.id} (${profile.name}): $outcome")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            sync.log.error("startup", "profile ${profile.id} (${profile.name}) failed", e)
        }
    }
}

/**
 * The gp_server, gp_user and gp_pass extras: a profile with that address and user is used (its
 * password updated when it differs), otherwise one is added, and its account is checked; then the
 * start-up sync runs.
 */
suspend fun addOrUseProfile(activity: MainActivity, server: String, user: String, pass: String) {
    val settings = activity.settings
    val existing = settings.profiles.first().firstOrNull { it.baseUrl == server && it.username == user }
    if (existing == null || existing.password != pass) {
        val profile = existing?.copy(password = pass) ?: SourceProfile(server, server, user, pass)
        val id = settings.readLongValue(profile)
        activity.logger.info("startup", "profile $id from the start extras ($server, $user)")
        // The account is checked as the accounts form checks a saved one, so a refusal shows in its status.
        androidx.lifecycle.ViewModelProvider(activity).get(app.accounts.AccountsViewModel::class.java).refresh(id, true)
    } else {
        activity.logger.info("startup", "profile ${existing.id} from the start extras is already there")
    }
    val sync = activity.startupSync
    sync.scope.launch { ResumableLambda(20, sync)(this) }
}
