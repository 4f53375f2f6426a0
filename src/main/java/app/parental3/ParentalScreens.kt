@file:JvmName("ParentalUtilsKt")
@file:JvmMultifileClass

package app.parental3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.parental.ProfileTypes
import app.settings.SettingsViewModel
import app.settings.format.TypefaceLoader
import app.settings.ui.SettingsScreensKt
import app.ui.screen.SettingsSectionContent

// The screen entries the navigation graph reaches as ParentalUtilsKt.* from Java: the settings
// route (phone content and TV graph), the user-profile section and the screen-effect layer.

/**
 * The settings screen of [viewModel], opened at its list of sections, in the scaffold whose panel
 * opens the screens its links name (no start screen, no back callback: the first commit's route).
 */
fun SettingsRoute(modifier: k1.p_2?, viewModel: SettingsViewModel, composer: y0.q_2, changed: Int) {
    SettingsScreensKt.SettingsRoute(viewModel, modifier ?: k1.m_2.a, null, null, composer, changed, 0)
}

/** The TV graph's settings route: the settings screen of the entry's own (Hilt) settings view model. */
fun ProfileSettingsRoute(modifier: k1.p_2?, viewModel: SettingsViewModel?, composer: y0.q_2, changed: Int) {
    SettingsRoute(modifier, viewModel ?: hiltViewModel(SettingsViewModel::class.java, composer), composer, changed)
}

/** The user-profile list of the parental settings, on its own screen (the TV graph's "profiles"). */
fun ProfilesSection(modifier: k1.p_2?, section: ProfileTypes?, composer: y0.q_2, changed: Int) {
    SettingsSectionContent(section ?: ProfileTypes.PROFILES, modifier, null, null, composer, 0)
}

/**
 * The screen-effect layer over the picture: nothing for no effect (null or NONE), else a layer
 * filling the screen with no children (its frames are drawn behind it; this build draws nothing).
 */
fun ScratchOverlay(mode: Any?, modifier: Any?, composer: Any?, changed: Int) {
    if (mode == null || (mode as? Enum<*>)?.name == "NONE") return
    b0.b_2.d(androidx.compose.foundation.layout.a_2.e(modifier as? k1.p_2 ?: k1.m_2.a), composer as y0.q_2)
}

/** The player's overlay style drawn over the picture as its screen effect. */
fun overlayExtras(style: Any?, modifier: Any?, composer: Any?, changed: Int) = ScratchOverlay(style, modifier, composer, changed)

/**
 * The navigation host's dialogs: each entry on [dialogNavigator]'s back stack shows its
 * destination's content in a dialog; dismissing it pops the entry. Nothing without a dialog navigator.
 */
fun NavHostDialogs(dialogNavigator: Any?, composer: y0.q_2, changed: Int) {
    val navigator = dialogNavigator as? h7.o_2 ?: return
    for (entry in navigator.state.b.value as List<*>) {
        val backStackEntry = entry as? app.db.query.NavBackStackEntry ?: continue
        val dialog = composer.openNode("Dialog")
        dialog.onDismiss = {
            navigator.e(backStackEntry, false)
            Unit
        }
        // One movable group per entry, so each dialog keeps its own remembered values.
        composer.a0(-1450272009, backStackEntry)
        (backStackEntry.i.content as g1.d_2).o(animation.AnimatedScope.INSTANCE, backStackEntry, composer, 0)
        composer.s()
        composer.closeNode()
    }
}

/** The view model of [type] from the composition's view-model store owner, made by the Hilt factory. */
internal fun <T> hiltViewModel(type: Class<T>, composer: y0.q_2): T {
    val owner = q4.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = TypefaceLoader.getHiltFactory(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else p4.a_2.b
    return a.a_2.c0(type, owner, factory, extras, composer)
}
