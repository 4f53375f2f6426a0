// The theme names ParentalUtilsKt.kt reads, as the app's own theme (app.design.AppThemes, theme.ThemeLocals).
package theme

import androidx.compose.runtime.currentComposer
import app.design.AppThemes
import app.design.DeviceType
import app.model.AppearanceSettings

/** The theme around content, for the device and appearance. */
fun AppTheme(deviceClass: DeviceType, settings: AppearanceSettings, content: () -> Unit) {
    val composer = currentComposer
    AppThemes.ThemeContent(deviceClass, settings, 0, null, g1.i_2.d(-1914733711, je.e_2 { _, _ -> content() }, composer), composer, 0, 4 or 8)
}

/** The appearance settings of the app, followed while the pass shows them. */
fun rememberThemeSettings(): androidx.compose.runtime.CollectedState<AppearanceSettings> {
    val composer = currentComposer
    val activity = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as bg.talvalia.gp.MainActivity
    return androidx.compose.runtime.CollectedState(y0.b_2.m(activity.settings.values.mapAppearance(), app.model.GpSettings().appearance, null, composer, 0, 2) as y0.f1_2)
}

private fun kotlinx.coroutines.flow.Flow<app.model.GpSettings>.mapAppearance() = kotlinx.coroutines.flow.flow { collect { emit(it.appearance) } }

object LocalDeviceClass {
    val current: DeviceType get() = currentComposer.j(AppThemes.LocalDeviceType) as DeviceType
}

object LocalAnimationsEnabled {
    val current: Boolean get() = currentComposer.j(ThemeLocals.LocalAnimationsEnabled) as Boolean
}

object LocalAppColors {
    val current: app.design.AppColors get() = currentComposer.j(ThemeLocals.LocalColors) as app.design.AppColors
}

object LocalDimens {
    val current: AppDimens get() = currentComposer.j(ThemeLocals.LocalDimens) as AppDimens
}
