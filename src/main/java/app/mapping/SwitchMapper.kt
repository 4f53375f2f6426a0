/*
 * Bundles many unrelated one-argument conversions behind one function type, and the constructor's
 * kind fixes which branch every invoke call takes. Each branch casts the untyped argument to the
 * type it expects, so a wrong argument type throws ClassCastException. Some branches return
 * changed GpSettings copies through the private helpers at the end, two set JsonBuilder flags in
 * place and return Unit, and others derive labels or keys from library, season, menu and
 * watch-history values.
 */
package app.mapping

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.LocalContext
import app.data.entity.WatchEntryEntity
import app.movies2.WatchedKey
import app.feed.ChannelMenuEntry
import app.library.Item
import app.library.LibraryTab
import app.model.GpSettings
import app.model.SourceProfile
import app.model.Season
import app.model.ChannelSort
import app.model.StartupPlayback
import app.report.UrlRedactor
import kotlinx.coroutines.CoroutineDispatcher
import app.pipeline2.JsonBuilder

// Several one-argument functions in one class; [kind] selects which one runs.
class SwitchMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind outside 0 to 28 falls to the else branch, so an unknown kind still runs instead
        // of failing.
        return when (kind) {
            0 -> f3.e_2(value as Int)
            // Expects a list of at least two elements; a null in either of the first two slots
            // fails its !! check with NullPointerException.
            1 -> { val list = value as List<*>; f3.s_2((list[0] as f3.r_2?)!!.a, (list[1] as Boolean?)!!) }
            2 -> "?"
            3 -> "?"
            4 -> "?"
            5 -> (value as GpSettings).withSort(ChannelSort.CUSTOM)
            6 -> { val builder = value as JsonBuilder; builder.ignoreUnknownKeys = true; builder.isLenient = true; Unit }
            7 -> { (value as j2.l0_2).a(); Unit }
            8 -> Unit
            9 -> Unit
            10 -> {
                val scope = value as y0.k1_2
                val context = y0.b_2.w(scope, LocalContext) as Context
                val density = y0.b_2.w(scope, k2.s1_2.h) as g3.c_2
                // When this lookup yields null, the let is skipped and the branch returns null.
                val config = y0.b_2.w(scope, v.g1_2.a) as v.f1_2?
                config?.let { v.j_2(context, density, it.a, it.b) }
            }
            11 -> v.q1_2(value as Int)
            // Sets the same two flags as kind 6, plus coerceInputValues and explicitNulls.
            12 -> {
                val builder = value as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.coerceInputValues = true
                builder.explicitNulls = false
                Unit
            }
            13 -> UrlRedactor.redact((value as MatchResult).value)
            // Keeps only capture group 1 and appends an ellipsis, so group "abc" becomes "abc…"; a
            // pattern without a group 1 throws IndexOutOfBoundsException.
            14 -> (value as MatchResult).groupValues[1] + "\u2026"
            // A safe cast, so a non-dispatcher gives null instead of throwing.
            15 -> value as? CoroutineDispatcher
            16 -> (value as Season).number
            17 -> "tab-" + (value as LibraryTab).name
            18 -> "profile-" + (value as SourceProfile).id
            19 -> (value as Item).toString()
            20 -> (value as Item).toString()
            // Without the leanback system feature the first value is returned; with it, the
            // second.
            21 -> { if (!(y0.b_2.w(value as y0.k1_2, LocalContext) as Context).packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) x.b_2.c else x.e_2.b }
            22 -> (value as d2.w_2).i != 2
            // The comparison is exact and case-sensitive, so "movie" gives false.
            23 -> (value as WatchEntryEntity).kind == "MOVIE"
            // Entries without a refId give null.
            24 -> { val entry = value as WatchEntryEntity; entry.refId?.let { r -> WatchedKey(entry.profileId, r.toLong()) } }
            25 -> (value as GpSettings).withSort(ChannelSort.CUSTOM)
            26 -> (value as GpSettings).withSort(ChannelSort.PROVIDER)
            27 -> (value as GpSettings).withStartup(StartupPlayback.LAST_CHANNEL)
            // Entries with a submenu get "›"; all others get null.
            28 -> if ((value as ChannelMenuEntry).hasSubmenu) "›" else null
            else -> { (value as p1.m_2).c(false); Unit }
        }
    }
}

// The channel order lives in the channel-list settings and the start-up playback in the watching
// settings; each copy keeps every other field (the mask bits mark the kept ones).
private fun GpSettings.withSort(sort: ChannelSort): GpSettings = GpSettings.copy(
    this, null, null, null,
    app.model.ChannelListSettings.copy(channels, null, sort, false, false, false, false, false, null, 0, false, false, false, 0, false, 0, 0, 0x1FFFD),
    null, null, null, null, null, null, null, null, null, null, null, 0x1FFF7,
)

/**
 * 0x1FFFB leaves only bit 2 clear, the third argument after this, where the new WatchingSettings
 * goes; withSort's 0x1FFF7 clears bit 3, its fourth argument.
 */
private fun GpSettings.withStartup(startup: StartupPlayback): GpSettings = GpSettings.copy(
    this, null, null,
    app.model.WatchingSettings.copy(watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, startup, false, false, false, 0, false, 0, false, null, null, 0x3FEFFF),
    null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFB,
)
