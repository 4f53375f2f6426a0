/*
 * Runs a refresh as a suspend function on a CoroutineScope, which it does not use. Kind 0 casts
 * the owner to `GuideViewModel`, and any other kind casts it to `LibraryViewModel`. The guide path
 * refreshes channels and then fetches EPG for each id returned by `enabledSourceChannelIds`. The
 * library path works out which profiles to refresh and refreshes channels and VOD for each one. It
 * records the first VOD failure, increments `refreshCount`, and always clears `refreshInProgress`
 * at the end.
 */
package app.epg

import androidx.lifecycle.ViewModel
import app.library.LibraryViewModel
import app.model.VodRefreshResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RefreshJob(
  private val owner: ViewModel,
  private val kind: Int
) : suspend (CoroutineScope) -> Unit {

  /** The form Java callers hand to launch: the completion is unused. */
  constructor(owner: ViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(owner, kind)

  // kind 0 refreshes the guide of a GuideViewModel, any other kind the library of a LibraryViewModel
  override suspend operator fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> refreshGuide()
      else -> refreshLibrary()
    }
  }

  private suspend fun refreshGuide() {
      val guide = owner as GuideViewModel
          // Profiles are handled one after another. An exception from either call ends the loop
          // and propagates.
          for (profileId in guide.enabledSourceChannelIds()) {
              guide.channelRepository.refresh(profileId.toLong(), true)
              guide.epgRepository.fetchProfileEpg(profileId.toLong())
          }
  }

  private suspend fun refreshLibrary() {
      val library = owner as LibraryViewModel
      try {
          // The error is cleared first, so `lastError` only reflects this run.
          library.lastError.value = null
          // a selected profile is refreshed alone, otherwise every enabled one
          val selectedId: Long? = library.selectedProfileId.first() as Long?
          val ids: List<Long> = if (selectedId != null) {
              listOf(selectedId)
          } else {
              // `first()` takes the current profile list once, not as a continuing stream.
              library.settings.profiles.first()
                  .filter { it.enabled }
                  .map { it.id }
          }
          if (ids.isEmpty()) {
              library.logger.info("library", "refresh requested, but there is no enabled profile")
              // The count still increases when there is nothing to refresh, so observers see the
              // request as finished.
              library.refreshCount.value = library.refreshCount.value + 1
              return
          }
          for (profileId in ids) {
              library.channelRepository.refresh(profileId, true)
              // A VOD failure is logged and stored, but the loop still goes on to the remaining
              // profiles.
              when (val result = library.vodRepository.refreshVod(profileId, true)) {
                  is VodRefreshResult.Success ->
                      library.logger.info("library", "vod refreshed for profile " + profileId)
                  is VodRefreshResult.Failure -> {
                      library.logger.warn("library", "vod refresh failed for " + profileId + ": " + result.error.describe())
                      // only the first failure is kept
                      if (library.lastError.value == null) {
                          library.lastError.value = result.error
                      }
                  }
              }
          }
          // This is reached only if no exception occurred. The `finally` block below runs either
          // way.
          library.refreshCount.value = library.refreshCount.value + 1
      } finally {
          library.refreshInProgress = false
      }
  }
}
