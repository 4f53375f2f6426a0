@file:JvmName("ParentalUtilsKt")
@file:JvmMultifileClass

package app.parental3

import androidx.compose.ui.Modifier
import app.model.ProfileKind
import app.model.UserProfile
import app.parental.ParentalContent
import app.parental.ParentalError
import app.parental.ParentalViewModel2
import limits.LockReason

// The kids lock of the parental section, reached as ParentalUtilsKt.BedtimeOrLimitSection from Java.

/** KidsModeGuard (ParentalUtilsKt.kt) around [content], as the Java callers name it; null takes the default. */
fun BedtimeOrLimitSection(modifier: k1.p_2?, viewModel: ParentalViewModel2?, content: g1.d_2, composer: y0.q_2, changed: Int) {
    KidsModeGuard(modifier as? Modifier ?: Modifier, viewModel ?: hiltViewModel(ParentalViewModel2::class.java, composer)) {
        content.h(composer, 6)
    }
}

// ParentalUtilsKt.kt's names for the members its kids guard reads.
internal val ParentalViewModel2.uiState get() = state

@Suppress("UNCHECKED_CAST")
internal val ParentalViewModel2.pinError get() = message as kotlinx.coroutines.flow.StateFlow<ParentalError?>

internal fun ParentalViewModel2.switchToProfile(profile: UserProfile, pin: String, onSwitched: () -> Unit) =
    loadProfile(profile.id, pin) { switched -> if (switched) onSwitched() }

internal fun ParentalViewModel2.clearPinError() = clearError()

internal val ParentalContent.lockReason: LockReason? get() = kidsBlock?.reason

internal val UserProfile.type: ProfileKind get() = kind

internal val ParentalError.count: Int get() = seconds

internal val ParentalError.pluralRes: Int get() = plural

internal val ParentalError.messageRes: Int get() = text

internal val theme.AppDimens.largeIcon: Float get() = iconSize
