/*
 * Holds the live player's rail menu and browse routes, plus small helpers for panel kinds, offset
 * ranges, pointer gestures, channel closing and group unwinding. RailMenu keeps two local flags
 * that rail actions set to open a channel-number menu or a hidden-channels menu, and it mirrors
 * the first flag into the view model. BrowseRoute passes three request flows from a Hilt view
 * model on to caller lambdas. repeatEachGesture calls waitUntilPointersReleased between gestures,
 * so each gesture starts with no pointer down.
 */
@file:JvmName("RailMenuKt")
@file:JvmMultifileClass

package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import androidx.hilt.navigation.compose.hiltViewModel
import browse.BrowseViewModel
import core.model.Category
import core.model.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import app.feed.LiveGroupTab
import app.feed.LivePlayerViewModel
import app.feed.LiveUiState
import menu.ChannelMenu
import menu.HiddenChannels
import menu.RailMenuItem
import panels.ActionPanel
import screens.BrowseContent
import util.rememberLifecycleState
import y0.c_2
import y0.d2_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

@Composable
fun RailMenu(
    viewModel: LivePlayerViewModel,
    state: LiveUiState,
    group: LiveGroupTab?,
    onDismissRailMenu: () -> Unit,
) {
    val showFilterMenu = remember { mutableStateOf(false) }
    val showHiddenMenu = remember { mutableStateOf(false) }
    val filterChannels = rememberLifecycleState(viewModel.readonlyFilterState)
    val hiddenChannels = rememberLifecycleState(viewModel.readonlySortState)

    // Keyed on the flag, so the view model hears each open and close of the filter menu. Opening
    // the hidden menu is not reported.
    LaunchedEffect(showFilterMenu.value) {
        viewModel.showMenuChanged(showFilterMenu.value)
    }
    // Resets the view model's menu flag when RailMenu leaves composition, even if the filter menu
    // was still open.
    DisposableEffect(Unit) {
        onDispose { viewModel.showMenuChanged(false) }
    }

    if (group != null) {
        RailMenuItem(
            group = group,
            onAction = { action ->
                if (viewModel.opensFilterMenu(group, state, action)) {
                    showFilterMenu.value = true
                } else if (viewModel.opensHiddenMenu(group, state, action)) {
                    showHiddenMenu.value = true
                }
            },
            onFocus = { action -> viewModel.onRailMenuFocus(group, action) },
            onDismiss = onDismissRailMenu
        )
    }

    // The flag can stay true while the list is empty. The menu then stays hidden and shows up as
    // soon as items arrive.
    if (showFilterMenu.value && filterChannels.value.isNotEmpty()) {
        ChannelMenu(
            items = filterChannels.value,
            onClear = { channel ->
                viewModel.setUserNumber(channel, null)
                showFilterMenu.value = false
            },
            onReset = {
                viewModel.resetUserNumbers()
                showFilterMenu.value = false
            },
            onAssign = viewModel::setUserNumber,
            onDismiss = { showFilterMenu.value = false }
        )
    }

    if (showHiddenMenu.value) {
        HiddenChannels(
            groups = state.categories,
            hiddenChannels = hiddenChannels.value,
            onHiddenChanged = viewModel::setCategoryHidden,
            onUnhide = viewModel::unhideChannel,
            onDismiss = { showHiddenMenu.value = false }
        )
    }
}

@Composable
fun ActionPanelRoute(
    modifier: Modifier = Modifier,
    onSelect: (Channel) -> Unit,
    onBack: () -> Unit,
) {
    ActionPanel(modifier, onSelect, onBack)
}

@Composable
fun BrowseRoute(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onPlay: (Channel, Category) -> Unit,
    onFocus: (Channel, Category) -> Unit,
) {
    val viewModel: BrowseViewModel = hiltViewModel()
    // rememberUpdatedState lets the long-running collectors below call the latest lambdas without
    // restarting. They restart only when the view model instance changes.
    val currentOnBack by rememberUpdatedState(onBack)
    val currentOnPlay by rememberUpdatedState(onPlay)
    LaunchedEffect(viewModel) {
        viewModel.backRequests.collect { currentOnBack() }
    }
    LaunchedEffect(viewModel) {
        viewModel.playRequests.collect { (channel, category) -> currentOnPlay(channel, category) }
    }
    val currentOnFocus by rememberUpdatedState(onFocus)
    LaunchedEffect(viewModel) {
        viewModel.focusRequests.collect { (channel, category) -> currentOnFocus(channel, category) }
    }
    BrowseContent(viewModel, modifier)
}

/**
 * The when has no else branch, so adding a Panel subtype breaks compilation here and in
 * isOverlayPanel until it is classified.
 */
fun isMainPanel(panel: Panel?): Boolean = when (panel) {
    MainPanel -> true
    EmptyPanel, SearchPanel, MenuPanel, is ChannelPanel, is GuidePanel, is DialogPanel, is CategoryPanel,
    is DetailsPanel, null -> false
}

/**
 * Without reversed, value below start gives 0 when value ≥ end−start and otherwise gives value;
 * value ≥ start gives value−start (start=2, end=10, value=5 → 3). With reversed, value < end−start
 * is returned as is (3 → 3); otherwise value−start (9 → 7), or end−start if value < start. An
 * empty range gives 0 when reversed and end−start otherwise.
 */
fun resolveOffset(value: Int, start: Int, end: Int, reversed: Boolean): Int {
    if (start >= end) {
        return if (reversed) 0 else end - start
    }
    if (if (!reversed) start <= value else end - start > value) {
        if (!reversed) {
            return value - start
        }
    } else {
        if (if (reversed) start > value else end - start <= value) {
            return if (!reversed) 0 else end - start
        }
        if (reversed) {
            return value - start
        }
    }
    return value
}

// Suspends until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.waitUntilPointersReleased(pass: PointerEventPass) {
    // Reads currentEvent first, so it returns at once, with no wait, when nothing is pressed.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.fastAny { it.pressed })
    }
}

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Only the producer's own coroutine may wait here.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs in finally, so block also runs when the wait is cancelled.
        block()
    }
}

suspend fun PointerInputScope.repeatEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured outside awaitPointerEventScope so the loop checks the caller's job, not the
    // restricted pointer scope.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                waitUntilPointersReleased(PointerEventPass.Main)
            } catch (e: CancellationException) {
                // A cancellation thrown from block while the outer job is still active only ends
                // that gesture: the loop waits for release and starts again. Otherwise it is
                // rethrown.
                if (currentContext.isActive) {
                    waitUntilPointersReleased(PointerEventPass.Main)
                } else {
                    throw e
                }
            }
        }
    }
}

fun isOverlayPanel(panel: Panel?): Boolean = when (panel) {
    MenuPanel, SearchPanel, is DialogPanel -> true
    EmptyPanel, MainPanel, is ChannelPanel, is GuidePanel, is CategoryPanel, is DetailsPanel, null -> false
}

fun unwindGroups(writer: d2_2, applier: c_2<*>, index: Int) {
    while (true) {
        val parent = writer.v
        // Stops once index lies strictly between writer.v and writer.u, or when both writer.v and
        // index are 0. Each other pass calls L, calls applier.t when x(writer.v) holds, then calls
        // j.
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.L()
        if (writer.x(writer.v)) {
            applier.t()
        }
        writer.j()
    }
}
