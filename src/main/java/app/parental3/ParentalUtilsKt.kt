/*
 * Gathers standalone helpers: rounding and unsigned parsing with overflow checks, Android
 * text-span setters, bit packing, vector path and icon builders, and serial descriptor factories.
 * The Compose functions host navigation dialogs, register a predictive back callback, draw a
 * per-frame screen effect, and put a lock screen with PIN-protected profile switching in front of
 * kids content. DialogHost and PopulateVisibleList share one snapshot list of visible back-stack
 * entries, and lifecycle observers keep it in sync. Other helpers turn a ListenableFuture into a
 * suspend call, resolve Hilt entry points, write a byte-string trie into an okio Buffer and clamp
 * integer settings to their declared ranges.
 */
package app.parental3

import android.app.ActivityManager
import android.content.Context
import android.os.LocaleList
import android.os.SystemClock
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import bg.talvalia.gp.R
import com.google.common.util.concurrent.ListenableFuture
import components.AppButton
import components.AppIcons
import components.NavItem
import components.screenBackground
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import effects.drawScreenEffect
import java.util.concurrent.ExecutionException
import kids.KidsProfilesScreen
import kids.KidsState
import kids.KidsTab
import kids.KidsViewModel
import kids.PinError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import limits.LockReason
import model.AppSettings
import model.Profile
import model.ProfileType
import model.ScreenEffect
import model.Success
import navigation.Destination
import okio.Buffer
import okio.ByteString
import pin.PinDialog
import preferences.IntSetting
import preferences.SettingsRegistry
import preferences.SettingsSection
import app.settings.SettingsViewModel
import settingsui.SettingsScreen
import theme.AppTheme
import theme.LocalAnimationsEnabled
import theme.LocalAppColors
import theme.LocalDeviceClass
import theme.LocalDimens
import theme.rememberThemeSettings

fun roundToInt(value: Double): Int {
    // NaN has no integer counterpart, so it is rejected rather than mapped to zero.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Out-of-range values saturate at the Int bounds instead of wrapping; for example 3.0e10 gives
    // Int.MAX_VALUE.
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
    return Math.round(value).toInt()
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // No explicit clamp is needed because Math.round(float) already saturates at the Int bounds.
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(double) saturates at the Long bounds, so huge finite inputs give Long.MAX_VALUE
    // or Long.MIN_VALUE.
    return Math.round(value)
}

fun Spannable.setColor(color: Color, start: Int, end: Int) {
    // Color.Unspecified adds no span, so the text keeps whatever color it inherits.
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    // Sp sizes become a fixed pixel size through the density, rounded to whole pixels; the false
    // flag marks that value as pixels, not dips.
    if (type == TextUnitType.Sp) {
        setSpan(
            AbsoluteSizeSpan(roundToInt(with(density) { fontSize.toPx() }), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return
    }
    // Em sizes scale the surrounding text size instead, so 1.5.em becomes a 1.5x RelativeSizeSpan;
    // any other unit adds no span.
    if (type == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Spannable.setLocaleList(localeList: ComposeLocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        // Each Compose locale is mapped to its platform Locale, keeping the list order.
        val locales = localeList.localeList.map { it.platformLocale }.toTypedArray()
        val platformLocales = LocaleList(*locales.copyOf(locales.size))
        setSpan(LocaleSpan(platformLocales), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun parseUIntOrNull(text: String): UInt? {
    e8.t_2.F(10)
    val length = text.length
    // An empty string is not a number.
    if (length == 0) return null
    val firstChar = text[0]
    var index: Int
    // A leading character below '0' is accepted only if it is '+' followed by at least one digit,
    // so "-1" and "+" both give null.
    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        index = 0
    }
    // UInt.MAX_VALUE / 36: multiplying below this cannot overflow for any radix
    var limitBeforeMul = 119304647u
    var result = 0u
    while (index < length) {
        val digit = Character.digit(text[index].code, 10)
        if (digit < 0) return null
        // Once result passes the cheap limit, the limit is swapped once for the exact
        // UInt.MAX_VALUE / 10; after the swap, any result above it fails at once.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 119304647u) return null
            limitBeforeMul = UInt.MAX_VALUE / 10u
            if (result > limitBeforeMul) return null
        }
        // A sum that wraps comes out smaller than the product. For "4294967296", the last step
        // adds 6 to 4294967290, wraps to 0 and returns null, while "4294967295" returns
        // UInt.MAX_VALUE.
        val beforeAdding = result * 10u
        result = digit.toUInt() + beforeAdding
        if (result < beforeAdding) return null
        index++
    }
    return result
}

fun parseULongOrNull(text: String, radix: Int): ULong? {
    // Same scheme as parseUIntOrNull, but digits are read in the given radix, so "ff" with radix
    // 16 gives 255.
    e8.t_2.F(radix)
    val length = text.length
    if (length == 0) return null
    val firstChar = text[0]
    var index: Int
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        index = 1
    } else {
        index = 0
    }
    val unsignedRadix = radix.toULong()
    // ULong.MAX_VALUE / 36: multiplying below this cannot overflow for any radix
    var limitBeforeMul = 512409557603043100uL
    var result = 0uL
    while (index < length) {
        // Character.digit returns -1 for a character that is not a digit in this radix, which ends
        // the parse with null.
        val digit = Character.digit(text[index].code, radix)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != 512409557603043100uL) return null
            // The exact per-radix limit replaces the radix-independent one the first time result
            // passes it.
            limitBeforeMul = ULong.MAX_VALUE / unsignedRadix
            if (result > limitBeforeMul) return null
        }
        // Overflow in the addition shows up as a result smaller than beforeAdding and returns
        // null.
        val beforeAdding = result * unsignedRadix
        result = digit.toUInt().toULong() + beforeAdding
        if (result < beforeAdding) return null
        index++
    }
    return result
}

fun totalMemoryMb(context: Context): Int {
    // Returns 0 when the activity service is missing or the memory query throws, so callers must
    // read 0 as unknown.
    val manager = context.getSystemService("activity") as? ActivityManager ?: return 0
    val info = ActivityManager.MemoryInfo()
    return runCatching {
        // totalMem is in bytes; dividing by 1048576 (1024 × 1024) and truncating gives whole
        // mebibytes.
        manager.getMemoryInfo(info)
        (info.totalMem / 1048576).toInt()
    }.getOrDefault(0)
}

// Depth-first walk that reports every visible, vertically scrollable node as a candidate.
fun visitScrollCaptureCandidates(fromNode: r2.o_2, depth: Int, onCandidate: q2.i_2) {
    // pending works as a stack: the loop always takes from its end, so the walk is depth-first.
    val pending = a1.e_2(arrayOfNulls<r2.o_2>(16))
    var children = fromNode.i(false, false)
    while (true) {
        // The children of the last non-candidate node are added here before popping resumes.
        pending.d(pending.j, children)
        while (true) {
            // The walk ends when the stack is empty.
            if (pending.j == 0) return
            val node = pending.k(pending.j - 1) as r2.o_2
            val config = node.d
            val properties = config.h
            // A node that matches either check is skipped together with its whole subtree.
            if (r2.r_2.e(node) || properties.c(r2.t_2.i)) continue
            // A node that reaches this point must have a coordinator; otherwise the walk stops
            // with an exception.
            val coordinator = node.d() ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = wf.l_2.J(h2.k1_2.f(coordinator))
            // Nodes whose bounds fail a < c or b < d are skipped with their subtree.
            if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue
            val scrollByOffset = properties.g(r2.j_2.e) as Function2<*, *, *>?
            val scrollRange = properties.g(r2.t_2.t) as r2.i_2?
            if (scrollByOffset != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0.0f) {
                val candidateDepth = depth + 1
                onCandidate.b(q2.j_2(node, candidateDepth, bounds, coordinator))
                // A candidate's subtree is walked by recursion at depth + 1 rather than through
                // this stack, so nested scrollables get increasing depths.
                visitScrollCaptureCandidates(node, candidateDepth, onCandidate)
                continue
            }
            // A non-candidate keeps the current depth: its children are queued by the outer loop.
            children = node.i(false, false)
            break
        }
    }
}

fun recordingWorkName(id: Long): String {
    // Puts the id after a fixed prefix, so id 42 gives "gp-recording-42".
    return "gp-recording-$id"
}

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    // One saveable state holder is shared by all dialog entries, so each entry's saved state
    // survives recomposition.
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack = dialogNavigator.backStack.collectAsState()
    val backStack = dialogBackStack.value
    val inPreview = LocalInspectionMode.current
    // The seed list holds only entries that are at least STARTED, or every entry in preview; it is
    // rebuilt when the back stack changes.
    val visibleDialogs = remember(backStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                backStack.filter { entry ->
                    inPreview || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                }
            )
        }
    }
    // Lifecycle observers keep visibleDialogs in sync after the seed: ON_START adds an entry and
    // ON_STOP removes it.
    PopulateVisibleList(visibleDialogs, dialogBackStack.value)
    val transitionInProgress = dialogNavigator.transitionInProgress.collectAsState()
    // Holds the entries whose dialog content is composed right now, so the cleanup effect below
    // does not complete their transition early.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (backStackEntry in visibleDialogs) {
        val destination = backStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties
        ) {
            // The transition is completed only when the dialog content leaves composition, which
            // keeps the entry alive while it is on screen.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            // Gives the destination content this entry's lifecycle, ViewModel store and saved
            // state.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(backStackEntry)
            }
        }
    }
    // Entries that are in transition but no longer on the back stack and not composed would never
    // reach onDispose, so their transition is completed here.
    LaunchedEffect(transitionInProgress.value, dialogsToDispose) {
        transitionInProgress.value.forEach { entry ->
            if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops sign extension: a negative second float has its top bit set and would
    // otherwise fill the high half, erasing first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun packHighInt(value: Int): Long {
    // Puts value in the high 32 bits and leaves the low 32 bits zero, so 3 gives 3 shl 32.
    return (value.toLong() shl 32) or (0L and 0xffffffffL)
}

@Composable
fun KidsModeGuard(
    modifier: Modifier = Modifier,
    viewModel: KidsViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val pinError by viewModel.pinError.collectAsStateWithLifecycle()
    var showPinDialog by remember { mutableStateOf(false) }
    // Until uiState is a Success holding KidsState, or while lockReason is null, the wrapped
    // content is shown unchanged.
    val state = (uiState as? Success)?.data as KidsState?
    val lockReason = state?.lockReason
    if (state != null && lockReason != null) {
        val profiles = state.profiles
        Box(
            modifier = modifier.fillMaxSize().screenBackground(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(LocalDimens.current.screenPadding),
                verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // BEDTIME gets the bedtime icon and any other reason gets the timer icon.
                val icon = if (lockReason == LockReason.BEDTIME) AppIcons.Bedtime else AppIcons.Timer
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(LocalDimens.current.largeIcon),
                    tint = LocalAppColors.current.accent
                )
                // This when has no else branch, so adding a LockReason value will not compile
                // until the title and text mappings cover it.
                val titleRes = when (lockReason) {
                    LockReason.TIME_LIMIT -> R.string.kids_limit_title
                    LockReason.BEDTIME -> R.string.kids_bedtime_title
                }
                Text(
                    text = stringResource(titleRes),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall
                )
                val textRes = when (lockReason) {
                    LockReason.TIME_LIMIT -> R.string.kids_limit_text
                    LockReason.BEDTIME -> R.string.kids_bedtime_text
                }
                Text(
                    text = stringResource(textRes),
                    color = LocalAppColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The exit button appears only when a profile exists to switch to; it opens the
                // PIN dialog and does not switch by itself.
                if (switchTargetProfile(profiles) != null) {
                    val exitText = stringResource(R.string.kids_exit)
                    AppButton(
                        text = exitText,
                        onClick = { showPinDialog = true },
                        filled = false,
                        fillWidth = true
                    )
                }
            }
        }
        // The target is looked up again so that the dialog uses the same NORMAL-before-GUEST
        // choice as the button.
        val targetProfile = switchTargetProfile(profiles)
        if (showPinDialog && targetProfile != null) {
            val title = stringResource(R.string.par_pin_to_switch)
            val subtitle = stringResource(R.string.par_leaving_kids)
            val error = pinErrorText(pinError)
            // The dialog closes only through the callback passed to switchToProfile or through
            // dismissal, so a wrong PIN keeps it open and shows pinError.
            PinPromptDialog(
                title = title,
                onConfirm = { pin -> viewModel.switchToProfile(targetProfile, pin) { showPinDialog = false } },
                onDismiss = {
                    viewModel.clearPinError()
                    showPinDialog = false
                },
                subtitle = subtitle,
                error = error
            )
        }
    } else {
        content()
    }
}

@Composable
fun ThemedProfilesScreen(modifier: Modifier = Modifier, tab: KidsTab = KidsTab.PROFILES) {
    val themeSettings = rememberThemeSettings()
    AppTheme(LocalDeviceClass.current, themeSettings.value) {
        KidsProfilesScreen()
    }
}

@Composable
fun PinPromptDialog(
    title: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    subtitle: String? = null,
    error: String? = null,
    pinLength: Int = 4
) {
    // An error replaces the subtitle as the message and turns on the error styling; with no error
    // the subtitle is shown plainly.
    PinDialog(
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        title = title,
        message = error ?: subtitle,
        isError = error != null,
        pinLength = pinLength
    )
}

@Composable
fun PopulateVisibleList(visibleEntries: MutableList<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>) {
    val inPreview = LocalInspectionMode.current
    for (entry in backStack) {
        // Keyed on the lifecycle, so each entry's observer is removed and added again only if that
        // lifecycle object changes.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inPreview && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            // Adding an observer replays events up to the current state, so an entry that has
            // already started is added at once.
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

@Composable
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    // rememberUpdatedState lets the callback call the newest onBack lambda without being
    // recreated.
    val currentOnBack by rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    // The callback is created once per composition with the initial enabled flag and the current
    // scope and handler.
    val onBackCallback = remember {
        e.n_2(enabled).apply {
            this.d = onBackScope
            this.e = currentOnBack
        }
    }
    // Whenever the handler or scope changes, this keyed remember writes the new values into the
    // same callback instance, so the registration stays valid.
    remember(currentOnBack, onBackScope) {
        onBackCallback.e = currentOnBack
        onBackCallback.d = onBackScope
    }
    // The enabled flag is updated in an effect instead of by recreating the callback.
    LaunchedEffect(enabled) {
        onBackCallback.isEnabled = enabled
    }
    val onBackDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registration is tied to the lifecycle owner, and the callback is removed when this leaves
    // composition or the owner or dispatcher changes.
    DisposableEffect(lifecycleOwner, onBackDispatcher) {
        onBackDispatcher.addCallback(lifecycleOwner, onBackCallback)
        onDispose { onBackCallback.remove() }
    }
}

fun primitiveSerialDescriptor(serialName: String): kf.t0_2 {
    val kind = hf.d_2.l
    // Blank names are rejected before the duplicate check.
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // A name that equals the serialName of any serializer in kf.u0_2.a is rejected, so each name
    // maps to one serializer.
    for (builtIn in kf.u0_2.a.values) {
        val serializer = builtIn as KSerializer<*>
        if (serialName == serializer.descriptor.serialName) {
            throw IllegalArgumentException(
                ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                    serialName + " there already exists " + serializer::class.simpleName +
                    ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
            )
        }
    }
    return kf.t0_2(serialName, kind)
}

@Composable
fun SettingsRoute(modifier: Modifier = Modifier, viewModel: SettingsViewModel = hiltViewModel()) {
    val initialSection = SettingsSection.entries.firstOrNull { it.name.equals(null, ignoreCase = true) }
    SettingsScreen(viewModel, modifier, initialSection, null)
}

@Composable
fun ScreenEffectLayer(effect: ScreenEffect, modifier: Modifier = Modifier) {
    // NONE composes nothing at all, so no frame loop runs.
    if (effect == ScreenEffect.NONE) return
    val animationsEnabled = LocalAnimationsEnabled.current
    // The counter goes up once per frame only while animations are enabled; changing the flag
    // restarts the producer, and while disabled the counter stops advancing.
    val frame = produceState(initialValue = 0, animationsEnabled) {
        if (animationsEnabled) {
            while (true) {
                withFrameMillis { }
                value++
            }
        }
    }
    Layout(
        modifier = modifier.fillMaxSize().drawBehind { drawScreenEffect(effect, frame.value) },
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.maxWidth, constraints.maxHeight) {}
        }
    )
}

fun PathBuilder.circle(centerX: Float, centerY: Float, radius: Float) {
    val left = centerX - radius
    // The circle is two 180-degree arcs, from the leftmost point to the rightmost and back.
    moveTo(left, centerY)
    arcTo(radius, radius, 0f, true, true, centerX + radius, centerY)
    arcTo(radius, radius, 0f, true, true, left, centerY)
    close()
}

fun PathBuilder.roundedRect(left: Float, top: Float, right: Float, bottom: Float, radius: Float) {
    // The outline runs clockwise from the end of the top-left corner; with bounds 0,0,10,10 and
    // radius 2 it starts at (2,0), runs to (8,0), and turns the corner to (10,2).
    val innerLeft = left + radius
    moveTo(innerLeft, top)
    val innerRight = right - radius
    lineTo(innerRight, top)
    val innerTop = top + radius
    // Each corner is a quarter arc, so radius should not be more than half the width or height.
    arcTo(radius, radius, 0f, false, true, right, innerTop)
    val innerBottom = bottom - radius
    lineTo(right, innerBottom)
    arcTo(radius, radius, 0f, false, true, innerRight, bottom)
    lineTo(innerLeft, bottom)
    arcTo(radius, radius, 0f, false, true, left, innerBottom)
    lineTo(left, innerTop)
    arcTo(radius, radius, 0f, false, true, innerLeft, top)
    close()
}

@Composable
fun navItem(destination: Destination): NavItem {
    val route = destination.route
    val label = stringResource(destination.labelRes)
    // Icons are chosen by enum position, so reordering Destination entries changes their icons,
    // and an ordinal above 9 throws.
    val icon = when (destination.ordinal) {
        0 -> AppIcons.Home
        1 -> AppIcons.LiveTv
        2 -> AppIcons.Guide
        3 -> AppIcons.Recordings
        4 -> AppIcons.Search
        5 -> AppIcons.Movies
        6 -> AppIcons.Series
        7 -> AppIcons.Favorites
        8 -> AppIcons.Radio
        9 -> AppIcons.Settings
        else -> throw NoWhenBranchMatchedException()
    }
    return NavItem(route, label, icon)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitFuture(future: ListenableFuture<T>): T {
    try {
        // A finished future is read at once without suspending, and an ExecutionException is
        // replaced by its cause.
        if (future.isDone) {
            return l3.h_2.f(future) as T
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCancellableCoroutine { continuation ->
        future.addListener({
            // A cancelled future cancels the waiting coroutine instead of resuming it.
            if (future.isCancelled) {
                continuation.cancel()
            } else {
                try {
                    continuation.resume(l3.h_2.f(future) as T)
                } catch (e: ExecutionException) {
                    // Failures resume the coroutine with the cause, so callers see the original
                    // exception.
                    continuation.resumeWithException(e.cause!!)
                }
            }
        }, l3.m_2.INSTANCE)
        // Cancelling the coroutine cancels the future too, with mayInterruptIfRunning set to
        // false.
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): hf.g_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // CLASS kind is rejected here; that kind must be built with buildClassSerialDescriptor.
    if (kind == StructureKind.CLASS) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val builder = hf.a_2(serialName)
    return hf.g_2(serialName, kind, builder.b.size, typeParameters.toList(), builder)
}

// Writes the trie for byteStrings[fromIndex until toIndex], all sharing the first byteStringOffset bytes.
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: ArrayList<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // The range must not be empty, and every string must be at least byteStringOffset long;
    // strings are taken to be sorted, so equal bytes at this offset lie next to each other.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }
    var from = fromIndex
    var fromValue = byteStrings[from]
    val toValue = byteStrings[toIndex - 1]
    var prefixIndex = -1
    // A string that ends exactly at this offset is this node's own match.
    if (byteStringOffset == fromValue.size) {
        // A string that ends here sorts first in the range, so it is consumed before branching,
        // and its index becomes the node's prefix match.
        prefixIndex = indexes[from]
        from++
        fromValue = byteStrings[from]
    }
    // If the first and last strings differ at this offset, the range branches here; otherwise
    // every string shares this byte and a scan node is written.
    if (fromValue[byteStringOffset] != toValue[byteStringOffset]) {
        // Select node: one branch per distinct byte at this offset.
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }
        // Offsets are counted in 4-byte ints. The child area starts after the header pair, the
        // choice bytes and one slot per choice; for example, with an empty node at offset 0 and 3
        // choices, that is 0 + 2 + 6 = 8.
        val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
        // The select header is the choice count, followed by the prefix index, or -1 if no string
        // ends here.
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        // One byte is written for each run of equal bytes, in sorted order, masked to 0..255.
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Buffer()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }
            // A run of exactly one string that ends on this byte stores its index directly; any
            // other run gets a negative offset into the child area and recurses one byte deeper.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // The child's offset is negated so that readers can tell it apart from a result
                // index, which is never negative.
                node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // The children are written right after this node's slots, which is where childNodesOffset
        // points.
        node.writeAll(childNodes)
        return
    }
    // Scan node: bytes shared by every string in the range.
    var scanByteCount = 0
    // The scan covers only the bytes that the first and last strings share; in a sorted range, the
    // strings between them share those bytes too.
    val scanEnd = minOf(fromValue.size, toValue.size)
    for (i in byteStringOffset until scanEnd) {
        if (fromValue[i] != toValue[i]) break
        scanByteCount++
    }
    // Scan layout: the header pair, then one int per scanned byte, then one slot.
    val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
    // A negative count marks a scan node, which keeps it apart from a select node's positive
    // choice count.
    node.writeInt(-scanByteCount)
    node.writeInt(prefixIndex)
    val nextOffset = byteStringOffset + scanByteCount
    for (i in byteStringOffset until nextOffset) {
        node.writeInt(fromValue[i].toInt() and 0xff)
    }
    // A lone remaining string must end exactly after the scan, and its index fills the slot
    // directly.
    if (from + 1 == toIndex) {
        check(nextOffset == byteStrings[from].size)
        node.writeInt(indexes[from])
        return
    }
    val childNodes = Buffer()
    // Otherwise the slot holds the negated offset of a subtree that resumes after the scanned
    // bytes.
    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
    buildTrieRecursive(childNodesOffset, childNodes, nextOffset, byteStrings, from, toIndex, indexes)
    node.writeAll(childNodes)
}

fun checkNonNegative(name: String, value: Long) {
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

fun clampIntSettings(settings: AppSettings): AppSettings {
    var clamped = settings
    val intSettings = SettingsRegistry.definitions.filterIsInstance<IntSetting>()
    for (setting in intSettings) {
        val value = setting.read(clamped)
        // Each IntSetting is coerced into its declared range; with range 1..10, a stored 15
        // becomes 10.
        val coerced = value.coerceIn(setting.range)
        // In-range values are not rewritten, so input that is already valid comes back as the same
        // instance.
        if (coerced == value) {
            continue
        }
        clamped = setting.write(clamped, coerced)
    }
    return clamped
}

fun createFallbackOptions(trackSelection: ExoTrackSelection): LoadErrorHandlingPolicy.FallbackOptions {
    // Exclusions are checked at one shared timestamp so that all tracks are judged at the same
    // moment.
    val nowMs = SystemClock.elapsedRealtime()
    val numberOfTracks = trackSelection.length()
    var numberOfExcludedTracks = 0
    for (i in 0 until numberOfTracks) {
        if (trackSelection.isTrackExcluded(i, nowMs)) {
            numberOfExcludedTracks++
        }
    }
    // Reports one location with none excluded, plus the counted total and excluded tracks.
    return LoadErrorHandlingPolicy.FallbackOptions(1, 0, numberOfTracks, numberOfExcludedTracks)
}

fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    val constructor = try {
        // Only a no-argument constructor is tried, and it must be public; every failure is
        // rethrown as a RuntimeException naming the class.
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    return try {
        constructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

fun switchTargetProfile(profiles: List<Profile>): Profile? {
    // A NORMAL profile is preferred; a GUEST is used only when no NORMAL profile exists; otherwise
    // the result is null.
    val normal = profiles.firstOrNull { it.type == ProfileType.NORMAL }
    if (normal == null) {
        return profiles.firstOrNull { it.type == ProfileType.GUEST }
    }
    return normal
}

fun <T> entryPoint(component: Any, entryPoint: Class<T>): T {
    if (component is GeneratedComponent) {
        // Class.cast throws ClassCastException if the component does not implement the requested
        // entry point.
        return entryPoint.cast(component)
    }
    if (component !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            "Given component holder " + component.javaClass.toString() +
                " does not implement " + GeneratedComponent::class.java.toString() +
                " or " + GeneratedComponentManager::class.java.toString()
        )
    }
    // Managers are unwrapped recursively until a GeneratedComponent is reached.
    return entryPoint(component.generatedComponent()!!, entryPoint)
}

fun buildIcon(name: String, filled: Boolean, pathBuilder: PathBuilder.() -> Unit): ImageVector {
    // Icons use a 24×24 viewport at 24dp, so path coordinates are in that 0..24 space.
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    // Filled icons get a solid black fill; outline icons get a 2-unit black stroke with round caps
    // and joins.
    if (filled) {
        builder.path(fill = SolidColor(Color.Black), pathBuilder = pathBuilder)
    } else {
        builder.path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathBuilder = pathBuilder
        )
    }
    return builder.build()
}

@Composable
fun pinErrorText(error: PinError?): String? {
    if (error == null) {
        return null
    }
    val count = error.count
    // A positive count picks the plural form and also passes count as the format argument;
    // otherwise the plain message is used.
    if (count > 0) {
        return pluralStringResource(error.pluralRes, count, count)
    }
    return stringResource(error.messageRes)
}

fun resolveLineHeightInPx(lineHeight: TextUnit, fontSizePx: Float, density: Density): Float {
    val type = lineHeight.type
    val ratio: Float
    if (type == TextUnitType.Sp) {
        // At font scales up to 1.05, an sp line height converts straight to pixels.
        if (!(density.fontScale > 1.05)) {
            return with(density) { lineHeight.toPx() }
        }
        // At larger scales the sp ratio of line height to font size is kept, so 24sp over a font
        // of 16sp gives 1.5 times fontSizePx.
        val fontSizeSp = with(density) { fontSizePx.toSp() }
        ratio = lineHeight.value / fontSizeSp.value
    } else {
        // Em line heights are already a ratio of the font size; any other unit gives NaN, meaning
        // no line height.
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        ratio = lineHeight.value
    }
    return ratio * fontSizePx
}
