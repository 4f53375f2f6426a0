@file:JvmName("ParentalScreenKt")

package app.ui.screen

import android.content.res.Resources
import app.model.ParentalLoaded
import app.model.ProfileKind
import app.model.UserProfile
import app.parental.ParentalContent
import app.parental.ParentalError
import app.parental.ParentalViewModel2
import app.parental.ProfileTypes
import app.parental3.hiltViewModel
import bg.talvalia.gp.R

// The parental screen: the user profiles with their kind and which one is active. Picking a
// profile switches to it (asking for the PIN first when the switch needs one) and a new profile can
// be added by name and kind.

/** The parental screen of the phone graph's "profiles" route. */
fun ParentalControlsScreen(modifier: k1.p_2?, section: ProfileTypes?, composer: y0.q_2, changed: Int) {
    SettingsSectionContent(section ?: ProfileTypes.PROFILES, modifier, null, null, composer, 0)
}

/**
 * The profile section of the parental settings, from [viewModel] (the entry's own when null);
 * [onBack], when given, takes the back key. Nothing is listed until the view model has loaded.
 */
fun SettingsSectionContent(
    section: ProfileTypes?,
    modifier: k1.p_2?,
    viewModel: ParentalViewModel2?,
    onBack: je.a_2?,
    composer: y0.q_2,
    changed: Int,
) {
    val model = viewModel ?: hiltViewModel(ParentalViewModel2::class.java, composer)
    val state = e8.t_2.H(model.state, composer)
    if (onBack != null) {
        val back: () -> Any? = { onBack.a() }
        m8.f_2.a(true, back, composer, 0)
    }
    // The panel's unlock (settings lock), its PIN message and the choice waiting for a PIN.
    val unlocked = remembered(composer, false)
    val error = e8.t_2.H(model.message, composer)
    val pending = remembered(composer, null)
    val screen = composer.openNode("Column")
    screen.modifier = modifier ?: k1.m_2.a
    val loaded = state.value as? ParentalLoaded
    if (loaded != null) {
        // The section's body: the unlock prompt while the settings are locked, else PROFILES, PIN or KIDS.
        app.ui.PanelLambda(model, onBack ?: je.a_2 { Unit }, unlocked, error, section ?: ProfileTypes.PROFILES, pending, 1)
            .g(loaded.data, composer, 0)
    }
    composer.closeNode()
}

/** The profile rows of [content], the add-profile entry and the dialogs they open. */
fun ProfilesSettings(content: ParentalContent, viewModel: ParentalViewModel2, composer: y0.q_2, changed: Int) {
    val res = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c) as Resources
    val error = e8.t_2.H(viewModel.message, composer)
    // The profile whose switch waits for its PIN, and the add dialog's fields.
    val pinFor = remembered(composer, null)
    val adding = remembered(composer, false)
    val newName = remembered(composer, "")
    val newKind = remembered(composer, ProfileKind.NORMAL)
    for (profile in content.profiles.filterIsInstance<UserProfile>()) {
        val active = content.active?.id == profile.id
        val row = composer.leaf("Button")
        row.text = profile.name + " · " + res.getString(kindLabel(profile.kind)) +
            if (active) " · " + res.getString(R.string.par_active) else ""
        row.onClick = {
            // A switch asks for the PIN first when it needs one (a wrong or missing PIN uses up an
            // attempt); otherwise it switches at once.
            if (!active) {
                if (needsPin(content, profile)) pinFor.setValue(profile) else viewModel.loadProfile(profile.id, null) {}
            }
            Unit
        }
    }
    val add = composer.leaf("Button")
    add.text = res.getString(R.string.par_create)
    add.onClick = {
        adding.setValue(true)
        Unit
    }
    val target = pinFor.getValue() as UserProfile?
    if (target != null) {
        me.a_2.f(
            res.getString(R.string.par_pin_to_switch),
            je.c_2 { pin -> viewModel.loadProfile(target.id, pin as String) { switched -> if (switched) pinFor.setValue(null) }; Unit },
            je.a_2 {
                viewModel.clearError()
                pinFor.setValue(null)
                Unit
            },
            target.name,
            me.a_2.y(error.value as ParentalError?, composer),
            4,
            composer,
            0,
            0,
        )
    }
    if (adding.getValue() == true) {
        val dialog = composer.openNode("Dialog")
        dialog.onDismiss = {
            adding.setValue(false)
            Unit
        }
        val field = composer.leaf("TextField")
        field.text = res.getString(R.string.par_profile_name_hint)
        field.value = newName.getValue()
        field.onValueChange = { typed: Any? ->
            newName.setValue(typed)
            Unit
        }
        for (kind in ProfileKind.values()) {
            val choice = composer.leaf("Button")
            choice.text = res.getString(kindLabel(kind)) + if (newKind.getValue() == kind) " ✓" else ""
            choice.onClick = {
                newKind.setValue(kind)
                Unit
            }
        }
        val create = composer.leaf("Button")
        create.text = res.getString(R.string.par_create)
        create.onClick = {
            // A blank name is ignored by the view model; the dialog closes either way.
            viewModel.addProfile(newName.getValue() as String, newKind.getValue() as ProfileKind)
            newName.setValue("")
            adding.setValue(false)
            Unit
        }
        val cancel = composer.leaf("Button")
        cancel.text = res.getString(R.string.par_cancel)
        cancel.onClick = {
            adding.setValue(false)
            Unit
        }
        composer.closeNode()
    }
}

/**
 * Whether switching to [target] takes the PIN: leaving a kids profile that has a PIN (its own or the
 * parental one), or entering a profile with its own PIN.
 */
private fun needsPin(content: ParentalContent, target: UserProfile): Boolean {
    val active = content.active
    val leavingKids = active != null && active.kind == ProfileKind.KIDS && (active.pinHash != null || content.pinSet)
    return leavingKids || target.pinHash != null
}

private fun kindLabel(kind: ProfileKind): Int = when (kind) {
    ProfileKind.NORMAL -> R.string.par_kind_normal
    ProfileKind.KIDS -> R.string.par_kind_kids
    ProfileKind.GUEST -> R.string.par_kind_guest
}

/** A state kept across recompositions, starting at [initial]. */
private fun remembered(composer: y0.q_2, initial: Any?): y0.w0_2 {
    var value = composer.O()
    if (value == y0.m_2.a) {
        value = y0.b_2.v(initial)
        composer.k0(value)
    }
    return value as y0.w0_2
}
