@file:JvmName("ParentalUtilsKt")
@file:JvmMultifileClass

package app.parental3

import android.content.res.Resources
import app.model.ParentalLoaded
import app.model.ProfileKind
import app.model.UserProfile
import app.parental.ParentalContent
import app.parental.ParentalError
import app.parental.ParentalViewModel2
import bg.talvalia.gp.R
import limits.LockReason

// The kids lock of the parental section, reached as ParentalUtilsKt.BedtimeOrLimitSection from Java.

/**
 * Shows [content] unless the active kids profile is locked (its daily limit is used up or it is
 * bedtime): then a lock screen says why and, when there is a profile to switch to, offers leaving
 * the kids profile with the PIN.
 */
fun BedtimeOrLimitSection(modifier: k1.p_2?, model: ParentalViewModel2?, content: g1.d_2, composer: y0.q_2, changed: Int) {
    val viewModel = model ?: hiltViewModel(ParentalViewModel2::class.java, composer)
    val state = e8.t_2.H(viewModel.state, composer)
    val error = e8.t_2.H(viewModel.message, composer)
    var remembered = composer.O()
    if (remembered == y0.m_2.a) {
        remembered = y0.b_2.v(false)
        composer.k0(remembered)
    }
    val pinDialogShown = remembered as y0.w0_2
    val loaded = (state.value as? ParentalLoaded)?.data as ParentalContent?
    val reason = loaded?.kidsBlock?.reason
    // Loading, no kids profile and an unlocked kids profile all show the content.
    if (loaded == null || reason == null) {
        content.h(composer, 6)
        return
    }
    val res = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c) as Resources
    val screen = composer.openNode("Column")
    screen.modifier = modifier ?: k1.m_2.a
    composer.leaf("Text").text = res.getString(if (reason == LockReason.BEDTIME) R.string.kids_bedtime_title else R.string.kids_limit_title)
    composer.leaf("Text").text = res.getString(if (reason == LockReason.BEDTIME) R.string.kids_bedtime_text else R.string.kids_limit_text)
    val target = switchTarget(loaded.profiles)
    // Leaving is offered only when there is a profile to switch to.
    if (target != null) {
        val exit = composer.leaf("Button")
        exit.text = res.getString(R.string.kids_exit)
        exit.onClick = {
            pinDialogShown.setValue(true)
            Unit
        }
    }
    composer.closeNode()
    if (target != null && pinDialogShown.getValue() == true) {
        me.a_2.f(
            res.getString(R.string.par_pin_to_switch),
            je.c_2 { pin -> viewModel.loadProfile(target.id, pin as String) { switched -> if (switched) pinDialogShown.setValue(false) }; Unit },
            je.a_2 {
                viewModel.clearError()
                pinDialogShown.setValue(false)
                Unit
            },
            res.getString(R.string.par_leaving_kids),
            me.a_2.y(error.value as ParentalError?, composer),
            0,
            composer,
            0,
            32,
        )
    }
}

/** The profile leaving the kids profile goes to: the first normal one, else the first guest one. */
private fun switchTarget(profiles: List<*>): UserProfile? {
    val users = profiles.filterIsInstance<UserProfile>()
    return users.firstOrNull { it.kind == ProfileKind.NORMAL } ?: users.firstOrNull { it.kind == ProfileKind.GUEST }
}
