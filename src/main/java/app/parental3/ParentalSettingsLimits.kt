@file:JvmName("ParentalUtilsKt")
@file:JvmMultifileClass

package app.parental3

import app.model.GpSettings
import app.settings2.NumberNode
import app.settings2.SettingsSections

// The settings' number limits, reached as ParentalUtilsKt.applySettingsConstraints from Java.

/**
 * The settings with each number setting of the settings screens moved into its range. Values
 * already in range are left alone, so valid settings come back as the same instance.
 */
fun applySettingsConstraints(settings: GpSettings): GpSettings {
    var clamped = settings
    val numbers = SettingsSections.sections.value.flatMap { it.nodes }.filterIsInstance<NumberNode>()
    for (node in numbers) {
        val value = (node.getter.b(clamped) as Number).toInt()
        val coerced = value.coerceIn(node.range.h, node.range.i)
        if (coerced == value) {
            continue
        }
        clamped = node.setter.h(clamped, coerced) as GpSettings
    }
    return clamped
}
