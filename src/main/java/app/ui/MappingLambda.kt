/*
 * Maps one input value to one output, with the operation chosen by caseIndex. The operations are
 * path drawing, field reads, settings and profile copies with one part changed, string formatting,
 * pairs built from list elements, and fixed results. Each case casts element to the type it
 * expects, so a value of another type fails with a ClassCastException.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import app.accounts.AccountRow
import app.epg.ui.CollectionUtils2
import app.coroutines.Function1
import app.db.query.DbQuery
import x1.PathBuilder as ViewEvent
import e0.t_2 as RequestData
import app.model.AppearanceSettings
import app.model.Difficulty
import app.model.GpSettings
import app.model.LowEndMode
import app.model.Recording
import app.model.RecordingSettings
import app.model.Season
import app.model.SourceProfile
import app.model.TaskState
import app.parental3.applySettingsConstraints as clampIntSettings
import app.pipeline2.JsonBuilder
import d0.x_2 as Counter

class MappingLambda(private val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * Both arguments are ignored; every instance built this way runs case 20 and returns Unit.
     */
    constructor(caseIndex: Int, content: Any?) : this(20)

    override fun invoke(element: Any?): Any? = when (this.caseIndex) {
        0 -> {
            (element as ViewEvent).also {
                it.moveTo(3.6f, 12.0f)
                it.lineTo(19.4f, 12.0f)
                it.moveTo(12.8f, 5.4f)
                it.lineTo(19.4f, 12.0f)
                it.lineTo(12.8f, 18.6f)
            }
            Unit
        }
        1 -> (element as GpNavItem).icon
        2 -> {
            val recording = element as Recording
            // True only for a failed recording that also carries a non-blank error message.
            recording.state == TaskState.FAILED && !recording.errorMessage.isNullOrBlank()
        }
        3 -> CollectionUtils2.sumOf((element as Season).episodes)
        4 -> CollectionUtils2.sumOf((element as Season).episodes)
        5 -> clampIntSettings(element as GpSettings)
        // Builds new settings whose recordings part is a copy made from the current recordings.
        6 -> GpSettings.copy(element as GpSettings, null, null, null, null, null, RecordingSettings.copy((element as GpSettings).recordings, "", 0L, false, 0, false, null, 62), null, null, null, null, null, null, null, null, null, 131039)
        7 -> GpSettings.copy(element as GpSettings, LowEndMode(true, true), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070)
        8 -> clampIntSettings(element as GpSettings)
        9 -> (element as SourceProfile).id
        10 -> GpSettings.copy(element as GpSettings, null, null, null, null, null, null, null, AppearanceSettings.copy((element as GpSettings).appearance, null, null, null, 0L, null, null, 0, false, false, null, 0, false, false, false, 0, false, false, 98303), null, null, null, null, null, Difficulty.EXPERT, null, 122751)
        11 -> {
            (element as JsonBuilder).also {
                it.ignoreUnknownKeys = true
                it.isLenient = true
            }
            Unit
        }
        12 -> {
            // Title-cases the first character of the word.
            var text: String = element as String
            // An empty string is returned unchanged.
            if (text.length > 0) {
                val first: Char = text.get(0)
                val head: String = when {
                    Character.isLowerCase(first) -> {
                        var part: String = first.toString().uppercase()
                        if (part.length > 1) {
                            if (first == '\u0149') {
                                part
                            } else {
                                "" + part.get(0) + part.substring(1).lowercase()
                            }
                        } else {
                            "" + Character.toTitleCase(first)
                        }
                    }
                    else -> first.toString()
                }
                text = StringBuilder().append(head).append(text.substring(1)).toString()
            }
            text
        }
        13 -> (element as AccountRow).profile.name
        // Shifts the EPG offset by 30 minutes, clamped to -720..720; an offset of 710 becomes 720,
        // not 740.
        14 -> SourceProfile.copy(element as SourceProfile, 0L, null, null, null, null, null, ((element as SourceProfile).epgOffsetMinutes + 30).coerceIn(-720, 720), false, 0, null, 1919)
        15 -> SourceProfile.copy(element as SourceProfile, 0L, null, null, null, null, null, ((element as SourceProfile).epgOffsetMinutes - 30).coerceIn(-720, 720), false, 0, null, 1919)
        16 -> SourceProfile.copy(element as SourceProfile, 0L, null, null, null, null, null, 0, false, 0, null, 1919)
        // Flips the enabled flag in the profile copy.
        17 -> SourceProfile.copy(element as SourceProfile, 0L, null, null, null, null, null, 0, !(element as SourceProfile).enabled, 0, null, 1791)
        18 -> null
        19 -> {
            // Reads the first two list elements as numbers truncated to Int; a list with fewer
            // than two elements throws.
            Counter(((element as List<*>).get(0) as Number).toInt(), (element.get(1) as Number).toInt())
        }
        20 -> Unit
        21 -> {
            RequestData(((element as List<*>).get(0) as Number).toInt(), (element.get(1) as Number).toInt())
        }
        22 -> emptyList<Any?>()
        23 -> -1
        24 -> {
            val mapEntry: Map.Entry<*, *> = element as Map.Entry<*, *>
            "${mapEntry.key}: ${(mapEntry.value as List<*>).size}"
        }
        25 -> {
            "`${element as String}`"
        }
        26 -> "?"
        27 -> {
            // Unwraps one ContextWrapper layer; any other value, including a plain Context, maps
            // to null.
            if (element is ContextWrapper) element.baseContext else null as Context?
        }
        28 -> {
            if (element is ContextWrapper) element.baseContext else null as Context?
        }
        else -> DbQuery()
    }
}
