package app.player5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels2.ChannelRepository
import app.continuewatching.ScreenStateBuilder
import app.logging.Logger2
import app.model.ChannelFilter
import app.model.ChannelId
import app.model.GpSettings
import app.model.Loading
import app.model.ProfileKind
import app.model.Search
import app.model.ThemeProvider
import app.profiles.ProfileManager
import app.runtime.SettingsBackupManager
import app.settings.SuspendBlock
import app.settings.UnexpectedFailureHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import mapping.toDto
import mapping.toEntity

/**
 * The parental channel picker: the channels the kids profile may watch, or, while there is no kids
 * profile, the channels locked behind the PIN. The list is narrowed by a text query or a category;
 * picking toggles, adds or removes channels in that set.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelPickerViewModel(
    @JvmField val repository: ChannelRepository,
    @JvmField val profiles: ProfileManager,
    @JvmField val settings: SettingsBackupManager,
    @JvmField val logger: Logger2,
) : ViewModel() {

    /** The logger under the name the error path reads. */
    @JvmField val log = logger

    /** Handles failures of the coroutines launched by this view model. */
    @JvmField val scopeHolder = UnexpectedFailureHandler(this)

    /** The same failure handler under the name the screens' launches use. */
    @JvmField val dispatcher = scopeHolder

    /** The text the channel list is searched for; blank shows the category. */
    @JvmField val query = ye.g1_2(MutableStateFlow<Any?>(""))

    /** The category the list shows; null is every channel. */
    @JvmField val selectedId = ye.g1_2(MutableStateFlow<Any?>(null))

    /** Bumped to load the list again (retry after an error). */
    @JvmField val refreshCount = ye.g1_2(MutableStateFlow<Any?>(0))

    /** Ids of the picked channels: the kids profile's allowed ones, else the locked ones. */
    private val picked: Flow<Set<String>> = combine(profiles.userFlow, settings.channelsFlow) { users, current ->
        val kid = users.firstOrNull { it.kind == ProfileKind.KIDS }
        if (kid != null) kid.allowedChannels.orEmpty().map { (it as ChannelId).value }.toSet()
        else ((current as GpSettings).parental.lockedChannels as Iterable<*>).map { it.toString() }.toSet()
    }.distinctUntilChanged()

    private val channels: Flow<Any?> = combine(query, selectedId, refreshCount) { text, categoryId, _ ->
        val search = text as String
        when {
            search.isNotBlank() -> Search(search.trim())
            categoryId != null -> ChannelFilter.OfCategory(categoryId as String)
            else -> ChannelFilter.ALL
        }
    }.flatMapLatest { filter -> repository.observeFilteredChannels(null, filter) }

    /** The screen: a PickerContent, or why the list is empty, or an error. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateFlow<Any?> = combine(
        channels,
        repository.observeLiveCategories(null),
        picked,
        query,
        selectedId,
        ScreenStateBuilder(3, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ).catch(SuspendBlock(this, null, 6) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Loading)

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** Id of the kids profile whose channels are picked; null when there is none. */
    suspend fun findKidsChannelId(): Long? =
        profiles.userFlow.first().firstOrNull { it.kind == ProfileKind.KIDS }?.id

    /**
     * Applies a pick to the set: add toggles each channel, else flag adds or removes it. Null ids
     * stand for every channel the list shows now.
     */
    suspend fun pickChannels(ids: List<ChannelId>?, add: Boolean, flag: Boolean) {
        val targets = ids ?: shownChannelIds()
        if (targets.isEmpty()) return
        val kidId = findKidsChannelId()
        if (kidId != null) {
            val update = SettingsUpdate(targets, add, flag, 0)
            // The profile store's per-profile update, as the usage limits are written.
            profiles.updateUsageLimit(kidId) { dto -> (update.apply(dto.toEntity()) as app.model.UserProfile).toDto() }
        } else {
            settings.runInStore { current -> SettingsUpdate(targets, add, flag, 1).apply(current) as GpSettings }
        }
    }

    /** pickChannels under the name its resume frame calls. */
    suspend fun pickChannel(ids: List<ChannelId>?, add: Boolean, flag: Boolean) = pickChannels(ids, add, flag)

    private fun shownChannelIds(): List<ChannelId> {
        val content = (state.value as? ThemeProvider)?.items as? PickerContent ?: return emptyList()
        return content.channels.map { ChannelId((it as app.model.Channel).id) }
    }

    companion object {
        /** Clears the whole pick (the given ids, or every picked channel when null). */
        @JvmStatic
        suspend fun runSelection(viewModel: ChannelPickerViewModel, ids: List<ChannelId>?) {
            val targets = ids ?: viewModel.picked.first().map { ChannelId(it) }
            viewModel.pickChannels(targets, false, false)
        }
    }
}
