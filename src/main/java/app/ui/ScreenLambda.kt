/*
 * Runs one of ten bodies from a single invoke(p1, p2, p3), chosen by kind. first and second carry
 * the captured values, and each body casts them to its own types. Kinds 0, 2 to 7 and the default
 * body treat p2 as a y0.q_2 and p3 as an int mask. They run their content only when composer.R
 * accepts bits of that mask, and call composer.U() otherwise. Kind 1 sets a resolved Typeface span
 * on a Spannable, and kind 8 handles a pointer change for an x.c1_2 node. The callbacks the bodies
 * pass down come from composer.O() and are rebuilt and handed to k0 only when an input changed or
 * the read value is the shared empty marker.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bg.talvalia.gp.R

// Several composable and callback lambdas in one class; [kind] selects which one runs.
class ScreenLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Builds a kind-5 instance with spacing as first and text as second, the two values case 5
     * casts back before padding and drawing the text.
     */
    constructor(spacing: app.design.Spacing, colors: app.design.AppColors, text: String) : this(5, spacing, text)

    /**
     * Every branch casts first, second and p1 to p3 to the types its kind expects. An instance
     * built with a kind and arguments that don't match fails with ClassCastException at the first
     * cast. Each branch returns Unit. Cases 2 and 4 also throw the value returned by l3.a_2.h when
     * their state falls outside the values they handle.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // Both values are read once, before the when, so every branch shares the same modifier and
        // the same empty marker. Each stored callback or block is compared against empty with ===
        // to decide whether a new one must be built.
        val modifier = k1.m_2.a
        val empty = y0.m_2.a
        when (kind) {
            0 -> {
                val toggle = first as ToggleIcon
                val colors = second as app.design.AppColors
                val checked = p1 as Boolean
                val composer = p2 as y0.q_2
                var raw = p3 as Int
                // When the bits under mask 6 of the incoming mask are clear, the branch fills them
                // itself from composer.g(checked): 4 when it returns true and 2 otherwise. For
                // example, raw 0 with g true becomes raw 4.
                if ((raw and 6) == 0) {
                    raw = raw or if (composer.g(checked)) 4 else 2
                }
                // raw and 1 is the first argument, and the second is false only when the bits
                // under 0x13 equal 18. With raw 4, 4 and 0x13 is 4, so the second argument is
                // true. With raw 18 it is false, and raw 19 gives 19, so it is true again. When R
                // returns false, composer.U() runs instead of the body.
                if (composer.R(raw and 1, (raw and 0x13) != 18)) {
                    val spacingLocal = app.design.ThemeLocals.spacing
                    // The outer modifier gets spacing.touchTarget through a_2.s, while the icon
                    // drawn further down gets spacing.iconSize through the same call. The two
                    // sizes come from separate composer.j reads of the same spacing local.
                    val sized = androidx.compose.foundation.layout.a_2.s(
                        modifier,
                        (composer.j(spacingLocal) as app.design.Spacing).touchTarget,
                    )
                    // A new SemanticsBlock(3, toggle) is built and passed to k0 when
                    // composer.f(toggle) is true or O() returned the empty marker. Otherwise the
                    // value O() returned is used as is, and is cast to a (Any?) -> Unit for
                    // r2.m_2.a.
                    val changedToggle = composer.f(toggle)
                    var semantics = composer.O()
                    if (changedToggle || semantics === empty) {
                        semantics = app.core.SemanticsBlock(3, toggle)
                        composer.k0(semantics)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val withSemantics = r2.m_2.a(sized, semantics as (Any?) -> Unit)
                    val boxPolicy = b0.n_2.d(k1.c_2.l, false)
                    // Long.hashCode folds the Long from composer.T into an Int by XORing its high
                    // and low 32 bits. For example, 0x1_0000_0002 becomes 3.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = k1.a_2.c(withSemantics, composer)
                    val factory = j2.j_2.b
                    // composer.d0() is always followed by k(factory) when composer.S is true, or
                    // by n0() otherwise. It is matched by the composer.p(true) after the children.
                    // Cases 2 and 5 repeat the same sequence.
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    // The measure policy, the locals, the hash and the materialized modifier are
                    // passed in this fixed order, each with its own j2.j_2 member. The same order
                    // is kept in every block of this class.
                    y0.b_2.z(
                        boxPolicy,
                        j2.j_2.f,
                        composer,
                    )
                    y0.b_2.z(
                        locals,
                        j2.j_2.e,
                        composer,
                    )
                    val setHash = j2.j_2.g
                    // v is called only when S is true or the value from O() differs from hashCode.
                    // When S is false and the stored value already equals hashCode, the hash step
                    // is skipped.
                    if (composer.S || composer.O() != hashCode) {
                        l3.a_2.v(hashCode, composer, hashCode, setHash)
                    }
                    y0.b_2.z(
                        materialized,
                        j2.j_2.d,
                        composer,
                    )
                    val icon = toggle.icon
                    // The icon colour is colors.accent when checked is true and
                    // colors.secondaryText when it is false. The icon itself is toggle.icon, read
                    // just above.
                    v0.j_2.a(
                        48,
                        0,
                        if (checked) {
                            colors.accent
                        } else {
                            colors.secondaryText
                        },
                        null,
                        androidx.compose.foundation.layout.a_2.s(
                            modifier,
                            (composer.j(spacingLocal) as app.design.Spacing).iconSize,
                        ),
                        icon,
                        composer,
                    )
                    // Matches the composer.d0() above, after the icon has been emitted as the only
                    // child.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            1 -> {
                // Called once per font span: p1 is the span, and p2 and p3 are its start and end
                // offsets in spannable. This branch draws nothing and reads no composer or mask.
                val spannable = first as Spannable
                val resolver = second as c3.c_2
                val span = p1 as u2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = span.f
                // A null weight, style or synthesis on the span falls back to y2.k.j, 0 and 65535,
                // so a span that sets only a family still resolves. family is passed on unchanged.
                val weight = span.c ?: y2.k.j
                val style = span.d?.a ?: 0
                val synthesis = span.e?.a ?: 65535
                // resolver.i must be a c3.d_2 and its l a y2.e_2, or these casts throw. The result
                // of b then decides where the Typeface comes from.
                val state = resolver.i as c3.d_2
                val result = (state.l as y2.e_2).b(
                    family,
                    weight,
                    style,
                    synthesis,
                )
                val typeface =
                    if (result !is y2.t_2) {
                        val tracker = m8.m_2(result, state.q)
                        state.q = tracker
                        tracker.k_2 as Typeface
                    } else {
                        result.h as Typeface
                    }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not join the span. The span covers [start, end) of spannable.
                spannable.setSpan(
                    x2.b_2(
                        1,
                        typeface,
                    ),
                    start,
                    end,
                    33,
                )
                return Unit
            }
            2 -> {
                // Builds the About section from content.updateStatus and content.settings.about.
                // viewModel supplies the check, download, what's-new and tips actions, and
                // onInstall supplies the install action.
                val viewModel = first as app.settings.SettingsViewModel
                val onInstall = second as Function1<*, *>
                val content = p1 as app.settings.SettingsContent
                val composer = p2 as y0.q_2
                var raw = p3 as Int
                val centerVertically = k1.c_2.q
                val updateState = content.updateStatus
                // Unlike case 0, bit 8 of raw chooses how content is tested: composer.f when bit 8
                // is clear and composer.h when it is set. Either way, a true result adds 4 and a
                // false one adds 2. For example, raw 8 with h true becomes 12.
                if ((raw and 6) == 0) {
                    raw =
                        raw or
                                if (if ((raw and 8) == 0) {
                                        composer.f(content)
                                    } else {
                                        composer.h(content)
                                    }
                                ) {
                                    4
                                } else {
                                    2
                                }
                }
                // Same gate as case 0. With raw 12, 12 and 0x13 is 0, not 18, so the second
                // argument is true.
                if (composer.R(raw and 1, (raw and 0x13) != 18)) {
                    val operator = content.settings.about
                    // context is read once here and reused by both the phone and site callbacks
                    // further down.
                    val context = composer.j(
                        AndroidCompositionLocals_androidKt.b
                    ) as Context
                    // The column that holds every row below takes its modifier from screenPadding
                    // and its arrangement from listArrangement. It is closed by the
                    // composer.p(true) near the end of this branch.
                    val columnModifier = app.settings.ui.SettingsScreensKt.screenPadding(
                        t3.a_2.r(
                            androidx.compose.foundation.layout.a_2.c,
                            t3.a_2.q(composer),
                            true,
                        ),
                        composer,
                    )
                    // columnPolicy is built from listArrangement and k1.c_2.s. It is the first
                    // value passed through setMeasurePolicy in the block sequence that follows.
                    val columnPolicy = b0.u_2.a(app.settings.ui.SettingsScreensKt.listArrangement(composer), k1.c_2.s, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = k1.a_2.c(columnModifier, composer)
                    val factory = j2.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = j2.j_2.f
                    y0.b_2.z(
                        columnPolicy,
                        setMeasurePolicy,
                        composer,
                    )
                    val setLocals = j2.j_2.e
                    y0.b_2.z(
                        locals,
                        setLocals,
                        composer,
                    )
                    val setHash = j2.j_2.g
                    if (composer.S || composer.O() != hashCode) {
                        l3.a_2.v(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = j2.j_2.d
                    y0.b_2.z(
                        materialized,
                        setModifier,
                        composer,
                    )
                    // The rows then follow in a fixed order: the About header, version, the update
                    // check, a state-dependent area, what's new, tips, the operator header and the
                    // operator rows.
                    app.settings.ui.SettingsScreensKt.SectionHeader(
                        m8.f_2.N(R.string.set_about, composer),
                        null,
                        composer,
                        0,
                    )
                    // The version row shows viewModel.appVersion.versionName.value cast to String,
                    // so a non-String value there throws ClassCastException. The row takes no
                    // callback.
                    app.settings.ui.SettingsScreensKt.NoticeRow(
                        m8.f_2.N(R.string.about_version,
                            composer),
                        null,
                        null,
                        viewModel.appVersion.versionName.value as String,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        1014,
                    )
                    val text =
                        m8.f_2.N(R.string.set_about_check_update,
                            composer)
                    // Each known update state maps to one status string. NotConfigured, Checking
                    // and UpToDate are matched with ==, and the other four with is.
                    // AvailableManifest formats the manifest's versionName into about_new_version,
                    // and Downloading formats updateState.percent into about_downloading. A state
                    // outside these seven throws the value from l3.a_2.h.
                    val statusText: String =
                        if (updateState == app.model.NotConfigured) {
                            a5.i_2.m(composer, 1227887131, R.string.msg_update_not_configured, composer, false)
                        } else if (updateState == app.model.Checking) {
                            a5.i_2.m(composer, 1227889680, R.string.about_checking, composer, false)
                        } else if (updateState == app.model.UpToDate) {
                            a5.i_2.m(composer, 1227891895, R.string.msg_update_up_to_date, composer, false)
                        } else if (updateState is app.model.AvailableManifest) {
                            // The Z here and the p(false) after the lookup bracket the
                            // formatted-string call. Every Z opened on one path is closed on that
                            // same path.
                            composer.Z(1227894480)
                            val m =
                                m8.f_2.O(R.string.about_new_version,
                                    arrayOf<Any?>(updateState.manifest.versionName),
                                    composer)
                            composer.p(false)
                            m
                        } else if (updateState is app.model.Downloading) {
                            composer.Z(1227897891)
                            val m =
                                m8.f_2.O(R.string.about_downloading,
                                    arrayOf<Any?>(updateState.percent),
                                    composer)
                            composer.p(false)
                            m
                        } else if (updateState is app.model.Downloaded) {
                            a5.i_2.m(composer, 1227900978, R.string.msg_update_ready, composer, false)
                        } else if (updateState is app.model.Failed) {
                            a5.i_2.m(composer, 1227903283, R.string.msg_update_failed, composer, false)
                        } else {
                            throw l3.a_2.h(
                                composer,
                                1227886080,
                                false,
                            )
                        }
                    // onCheck is DebugMenuAction(viewModel, 0). It is rebuilt only when
                    // composer.h(viewModel) is true or O() returned the empty marker, and it is
                    // cast to je.a_2 for the check-for-updates row.
                    val h =
                        composer.h(viewModel)
                    var onCheck = composer.O()
                    if (h || onCheck === empty) {
                        onCheck = app.inbox.DebugMenuAction(
                            viewModel,
                            0,
                        )
                        composer.k0(onCheck)
                    }
                    @Suppress("UNCHECKED_CAST")
                    app.settings.ui.SettingsScreensKt.NoticeRow(
                        text,
                        null,
                        statusText, null,
                        null, false, false,
                        onCheck as je.a_2,
                        null, null, composer, 0,
                        890,
                    )
                    // The area under the check row depends on the state again. AvailableManifest
                    // adds release notes and a download button, Downloading repeats the percent as
                    // body text, and Downloaded adds an install button. Every other state opens
                    // and closes an empty group with its own key, so each path emits its group.
                    if (updateState is app.model.AvailableManifest) {
                        // Two groups open here. The inner one (1965878349) closes right after the
                        // notes text is chosen. The outer one (812626165) closes last, after the
                        // row's p(true).
                        composer.Z(812626165)
                        composer.Z(1965878349)
                        val notes = updateState.manifest.notes
                        // Blank notes, whitespace-only ones included, fall back to about_no_notes.
                        // Otherwise the manifest's notes are shown as they are.
                        val notesText =
                            if (notes.isBlank()) {
                                m8.f_2.N(R.string.about_no_notes,
                                    composer)
                            } else {
                                notes
                            }
                        composer.p(false)
                        // The body style is k_2 of the value read from v0.x_2.a, and the colour is
                        // secondaryText. The notes text is passed through a_2.m with
                        // spacing.medium.
                        val bodyStyle = (composer.j(v0.x_2.a) as v0.w_2).k_2
                        val textColor = (composer.j(app.design.ThemeLocals.colors) as app.design.AppColors).secondaryText
                        val spacingLocal = app.design.ThemeLocals.spacing
                        v0.v_2.b(
                            notesText,
                            androidx.compose.foundation.layout.a_2.m(
                                modifier,
                                (composer.j(spacingLocal) as app.design.Spacing).medium,
                            ),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65528,
                        )
                        // The row spaces its children with spacing.medium through b0.h_2.g and
                        // passes k1.c_2.q as its second argument. The row itself gets the bare
                        // modifier.
                        val rowPolicy = b0.e1_2.a(
                            b0.h_2.g((composer.j(spacingLocal) as app.design.Spacing).medium),
                            centerVertically,
                            composer,
                            0,
                        )
                        // The row reuses factory, setMeasurePolicy, setLocals, setHash and
                        // setModifier taken for the column. It uses its own rowHash, read from
                        // composer.T at this point.
                        val rowHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.l()
                        val rowModifier = k1.a_2.c(modifier, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.n0()
                        }
                        y0.b_2.z(rowPolicy, setMeasurePolicy, composer)
                        y0.b_2.z(rowLocals, setLocals, composer)
                        if (composer.S || composer.O() != rowHash) {
                            l3.a_2.v(rowHash, composer, rowHash, setHash)
                        }
                        y0.b_2.z(rowModifier, setModifier, composer)
                        val downloadText = m8.f_2.N(R.string.about_download, composer)
                        // onDownload is a bound reference to viewModel.downloadUpdate. It is
                        // rebuilt only when composer.h(viewModel) is true or O() returned the
                        // empty marker.
                        val changedForDownload = composer.h(viewModel)
                        var onDownload = composer.O()
                        if (changedForDownload || onDownload === empty) {
                            onDownload = viewModel::downloadUpdate
                            composer.k0(onDownload)
                        }
                        @Suppress("UNCHECKED_CAST")
                        Buttons.ActionButton(0, 60, downloadText, onDownload as () -> Unit, null, null, composer, false, false)
                        // p(true) matches the row's d0, then p(false) closes the outer group
                        // opened by Z(812626165).
                        composer.p(true)
                        composer.p(false)
                    } else if (updateState is app.model.Downloading) {
                        composer.Z(813348186)
                        // In the Downloading state the percent appears twice: once in the status
                        // row above and once here as body text padded by spacing.medium.
                        val t1 =
                            m8.f_2.O(R.string.about_downloading,
                                arrayOf<Any?>(updateState.percent),
                                composer)
                        val bodyStyle = (composer.j(v0.x_2.a) as v0.w_2).k_2
                        val textColor = (composer.j(app.design.ThemeLocals.colors) as app.design.AppColors).secondaryText
                        val t5 =
                            androidx.compose.foundation.layout.a_2.m(
                                modifier,
                                (composer.j(app.design.ThemeLocals.spacing) as app.design.Spacing).medium,
                            )
                        v0.v_2.b(
                            t1,
                            t5,
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528,
                        )
                        composer.p(false)
                    } else if (updateState is app.model.Downloaded) {
                        composer.Z(813701896)
                        val spacingLocal = app.design.ThemeLocals.spacing
                        // Here the spacing.medium padding goes on the row's own modifier. The
                        // AvailableManifest branch instead puts it on the notes text and gives its
                        // row the bare modifier.
                        val arrangement = b0.h_2.g((composer.j(spacingLocal) as app.design.Spacing).medium)
                        val padded = androidx.compose.foundation.layout.a_2.m(
                            modifier,
                            (composer.j(spacingLocal) as app.design.Spacing).medium,
                        )
                        val rowPolicy = b0.e1_2.a(arrangement, centerVertically, composer, 0)
                        val rowHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.l()
                        val rowModifier = k1.a_2.c(padded, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.n0()
                        }
                        y0.b_2.z(rowPolicy, setMeasurePolicy, composer)
                        y0.b_2.z(rowLocals, setLocals, composer)
                        if (composer.S || composer.O() != rowHash) {
                            l3.a_2.v(rowHash, composer, rowHash, setHash)
                        }
                        y0.b_2.z(rowModifier, setModifier, composer)
                        val installText = m8.f_2.N(R.string.about_install, composer)
                        // The install callback is BoundCallback(16, onInstall, updateState). It is
                        // rebuilt when either onInstall or this Downloaded state changes. The
                        // non-short-circuit or calls both composer.f and composer.h on every pass.
                        val changedInstall = composer.f(onInstall) or composer.h(updateState)
                        var onInstallClick = composer.O()
                        if (changedInstall || onInstallClick === empty) {
                            onInstallClick = app.dispatch.BoundCallback(16, onInstall, updateState)
                            composer.k0(onInstallClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        Buttons.ActionButton(0, 60, installText, onInstallClick as () -> Unit, null, null, composer, false, false)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.Z(1965923838)
                        composer.p(false)
                    }
                    // The what's-new row has a title only, with no summary or value. The tips row
                    // below adds set_about_tips_sum as its summary.
                    val t1 =
                        m8.f_2.N(R.string.set_about_whats_new,
                            composer)
                    // Indices 1 (what's new) and 2 (tips) pick the other DebugMenuAction targets.
                    // Each is cached with its own stored value.
                    val h1 =
                        composer.h(viewModel)
                    var onWhatsNew = composer.O()
                    if (h1 || onWhatsNew === empty) {
                        onWhatsNew = app.inbox.DebugMenuAction(
                            viewModel,
                            1,
                        )
                        composer.k0(onWhatsNew)
                    }
                    @Suppress("UNCHECKED_CAST")
                    app.settings.ui.SettingsScreensKt.NoticeRow(
                        t1,
                        null,
                        null, null, null, false,
                        false,
                        onWhatsNew as je.a_2,
                        null, null, composer,
                        0,
                        894,
                    )
                    val text2 =
                        m8.f_2.N(R.string.set_about_tips,
                            composer)
                    val text3 =
                        m8.f_2.N(R.string.set_about_tips_sum,
                            composer)
                    val h2 =
                        composer.h(viewModel)
                    var onTips = composer.O()
                    if (h2 || onTips === empty) {
                        onTips = app.inbox.DebugMenuAction(
                            viewModel,
                            2,
                        )
                        composer.k0(onTips)
                    }
                    @Suppress("UNCHECKED_CAST")
                    app.settings.ui.SettingsScreensKt.NoticeRow(
                        text2,
                        null,
                        text3, null,
                        null, false,
                        false,
                        onTips as je.a_2,
                        null, null, composer, 0,
                        890,
                    )
                    app.settings.ui.SettingsScreensKt.SectionHeader(
                        m8.f_2.N(R.string.about_operator,
                            composer),
                        null,
                        composer,
                        0,
                    )
                    // name, site and phone are read once. The section shows about_operator_empty
                    // only when all three are blank, and otherwise one row for each non-blank
                    // field.
                    val name = operator.operatorName
                    val site = operator.operatorSite
                    val phone = operator.operatorPhone
                    if (name.isBlank() && phone.isBlank() && site.isBlank()) {
                        composer.Z(814771303)
                        val emptyText = m8.f_2.N(R.string.about_operator_empty, composer)
                        val bodyStyle = (composer.j(v0.x_2.a) as v0.w_2).k_2
                        val textColor = (composer.j(app.design.ThemeLocals.colors) as app.design.AppColors).secondaryText
                        v0.v_2.b(
                            emptyText,
                            androidx.compose.foundation.layout.a_2.m(
                                modifier,
                                (composer.j(app.design.ThemeLocals.spacing) as app.design.Spacing).medium,
                            ),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528,
                        )
                        composer.p(false)
                    } else {
                        composer.Z(815100089)
                        // Each optional row opens its own Z key when shown, and the same skip key
                        // 809348008 when it is not. Each is followed by one p(false), so the group
                        // count is the same whether the row appears or not.
                        if (!operator.operatorName.isBlank()) {
                            composer.Z(815127834)
                            app.settings.ui.SettingsScreensKt.NoticeRow(
                                m8.f_2.N(R.string.set_about_operator_name, composer),
                                null, null, operator.operatorName, null, false,
                                false, null, null, null, composer, 0, 1014,
                            )
                        } else {
                            composer.Z(809348008)
                        }
                        composer.p(false)
                        // The phone row shows operator.operatorPhone as its value. Its callback
                        // receives the whole operator and context rather than that string.
                        if (!phone.isBlank()) {
                            composer.Z(815330946)
                            val phoneTitle = m8.f_2.N(R.string.set_about_operator_phone, composer)
                            val phoneValue = operator.operatorPhone
                            // The phone and site callbacks depend on both context and operator.
                            // ExternalLinkAction index 0 is used for phone and 1 for site.
                            val changedLink = composer.h(context) or composer.h(operator)
                            var onPhone = composer.O()
                            if (changedLink || onPhone === empty) {
                                onPhone = app.inbox.ExternalLinkAction(context, operator, 0)
                                composer.k0(onPhone)
                            }
                            @Suppress("UNCHECKED_CAST")
                            app.settings.ui.SettingsScreensKt.NoticeRow(
                                phoneTitle, null, null, phoneValue, null, false, false,
                                onPhone as je.a_2, null, null, composer, 0, 886,
                            )
                        } else {
                            composer.Z(809348008)
                        }
                        composer.p(false)
                        // Same shape as the phone row, with ExternalLinkAction index 1 and
                        // operator.operatorSite as the shown value.
                        if (!site.isBlank()) {
                            composer.Z(815768511)
                            val siteTitle = m8.f_2.N(R.string.set_about_operator_site, composer)
                            val siteValue = operator.operatorSite
                            val changedLink = composer.h(context) or composer.h(operator)
                            var onSite = composer.O()
                            if (changedLink || onSite === empty) {
                                onSite = app.inbox.ExternalLinkAction(context, operator, 1)
                                composer.k0(onSite)
                            }
                            @Suppress("UNCHECKED_CAST")
                            app.settings.ui.SettingsScreensKt.NoticeRow(
                                siteTitle, null, null, siteValue, null, false, false,
                                onSite as je.a_2, null, null, composer, 0, 886,
                            )
                        } else {
                            composer.Z(809348008)
                        }
                        composer.p(false)
                        // The second p(false) closes the group from Z(815100089) that wraps all
                        // three optional rows.
                        composer.p(false)
                    }
                    // Matches the column's d0, after the last operator row.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                // Lays out an optional share button, then b0.b_2.d with a modifier built from
                // spacing.small, then an OK button. p1 is never read in this branch.
                @Suppress("UNCHECKED_CAST")
                val onShare = first as (() -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val onOk = second as () -> Unit
                val composer = p2 as y0.q_2
                val raw = p3 as Int
                // This gate uses mask 0x11 and the value 16 instead of case 0's 0x13 and 18, and
                // raw is never widened here. raw 16 gives false as the second argument, and raw 17
                // gives true.
                if (composer.R(1 and raw,
                        (raw and 0x11) != 16)
                ) {
                    // When onShare is null only the OK button is emitted. On both paths the Z
                    // group is closed by the single p(false) after the if.
                    if (onShare != null) {
                        composer.Z(818558767)
                        Buttons.ActionButton(
                            0,
                            60,
                            m8.f_2.N(R.string.ui_share,
                                composer),
                            onShare,
                            null,
                            null,
                            composer,
                            false,
                            false,
                        )
                        b0.b_2.d(
                            androidx.compose.foundation.layout.a_2.w(
                                modifier,
                                (composer.j(app.design.ThemeLocals.spacing) as app.design.Spacing).small,
                            ),
                            composer,
                        )
                    } else {
                        composer.Z(812657390)
                    }
                    composer.p(false)
                    // The OK button differs from the share button in its first two integer
                    // arguments and in passing true as its last argument. It always receives onOk.
                    Buttons.ActionButton(
                        24576,
                        44,
                        m8.f_2.N(R.string.ui_ok, composer),
                        onOk,
                        null,
                        null,
                        composer,
                        false, true,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            4 -> {
                val uiState = first as guide.GuideFilter
                @Suppress("UNCHECKED_CAST")
                val onClick = second as () -> Unit
                val composer = p2 as y0.q_2
                val raw = p3 as Int
                if (composer.R(
                        raw and 1,
                        (raw and 0x11) != 16,
                    )
                ) {
                    val groupKey: Int
                    val textRes: Int
                    // The chip label follows the ordinal of uiState.kind. Ordinals 0 to 4 each
                    // pick a string and a group key for a5.i_2.m, and any other ordinal throws the
                    // value from l3.a_2.h.
                    when (uiState.kind.ordinal) {
                        0 -> {
                            groupKey = -590197019
                            textRes = R.string.guide_filter
                        }
                        1 -> {
                            groupKey = -590194705
                            textRes = R.string.guide_filter_favorites
                        }
                        2 -> {
                            groupKey = -590191982
                            textRes = R.string.guide_filter_with_archive
                        }
                        3 -> {
                            groupKey = -590189298
                            textRes = R.string.guide_filter_with_epg
                        }
                        4 -> {
                            groupKey = -590186738
                            textRes = R.string.guide_filter_category
                        }
                        else -> throw l3.a_2.h(composer, -590198206, false)
                    }
                    // The chip is shown as selected for every kind except guide.FilterKind.ALL.
                    // onClick is passed through without being rebuilt or stored.
                    Chips.FilterChip(
                        a5.i_2.m(composer, groupKey, textRes, composer, false),
                        uiState.kind !=
                                guide.FilterKind.ALL,
                        onClick,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0, 248,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            5 -> {
                val spacing = first as app.design.Spacing
                val text = second as String
                val composer = p2 as y0.q_2
                val raw = p3 as Int
                if (composer.R(raw and 1,
                        (raw and 0x11) != 16)
                ) {
                    // The text is padded with spacing.medium and spacing.small through a_2.n. The
                    // padded modifier is then materialized in the same d0, k or n0 block sequence
                    // as case 0.
                    val padding =
                        androidx.compose.foundation.layout.a_2.n(
                            modifier,
                            spacing.medium,
                            spacing.small,
                        )
                    val boxPolicy = b0.n_2.d(k1.c_2.l, false)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = k1.a_2.c(padding, composer)
                    val factory = j2.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    y0.b_2.z(boxPolicy, j2.j_2.f, composer)
                    y0.b_2.z(locals, j2.j_2.e, composer)
                    val setHash = j2.j_2.g
                    if (composer.S || composer.O() != hashCode) {
                        l3.a_2.v(hashCode, composer, hashCode, setHash)
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer)
                    val textStyle = (composer.j(v0.x_2.a) as v0.w_2).m
                    composer.Z(-616634913)
                    // The text colour is the a of the value read from v0.e_2.a, inside its own Z
                    // and p(false) group. The style is the m of the value from v0.x_2.a.
                    val contentColor = (composer.j(v0.e_2.a) as r1.s_2).a
                    composer.p(false)
                    v0.v_2.b(
                        text,
                        null,
                        contentColor,
                        0L, null,
                        0L, null, 0L, 0, false,
                        0,
                        0, textStyle, composer,
                        0,
                        0, 65530,
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            6 -> {
                val state = first as app.library.LibraryUiState
                @Suppress("UNCHECKED_CAST")
                val onClick = second as () -> Unit
                val composer = p2 as y0.q_2
                val raw = p3 as Int
                if (composer.R(raw and
                            1, (raw and 0x11) != 16)
                ) {
                    // The label string comes from LibraryScreen.getSortLabelRes(state.sort). The
                    // chip is never shown as selected and carries ChipDecoration.Dropdown.
                    val label = m8.f_2.N(app.detail.LibraryScreen.getSortLabelRes(state.sort),
                        composer)
                    Chips.FilterChip(
                        label,
                        false,
                        onClick, null,
                        ChipDecoration.Dropdown, null,
                        false, composer, 48, 216,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            7 -> {
                val state = first as app.library.LibraryUiState
                val viewModel = second as app.library.LibraryViewModel
                val composer = p2 as y0.q_2
                val raw = p3 as Int
                if (composer.R(raw and 1,
                        (raw and 0x11) != 16)
                ) {
                    val text =
                        m8.f_2.N(R.string.lib_filter_all,
                            composer)
                    // The "all" chip is selected exactly when state.filter is null.
                    val selected = state.filter == null
                    val h =
                        composer.h(viewModel)
                    // onSelectAll is DispatchCallable(15, viewModel). It is rebuilt when
                    // composer.h(viewModel) is true or O() returned the empty marker.
                    var onSelectAll = composer.O()
                    if (h || onSelectAll === empty) {
                        onSelectAll = app.dispatch4.DispatchCallable(15, viewModel)
                        composer.k0(onSelectAll)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Chips.FilterChip(
                        text,
                        selected,
                        onSelectAll as () -> Unit,
                        null,
                        null, null,
                        false, composer,
                        0, 248,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            8 -> {
                // Handles one pointer update for node: p1 is the current change, p2 the previous
                // one and p3 a delta. Nothing is composed and no mask is read.
                val node = first as x.c1_2
                val velocityTracker = second as e2.e_2
                val change = p1 as d2.w_2
                val previous = p2 as d2.w_2
                val delta = p3 as q1.b_2
                // E is reset to 0 on every call, even when node.y rejects the change.
                node.E = 0L
                if (node.y.invoke(change)) {
                    // On the first accepted change while D is false, B is created from
                    // wd.b0_2.a(Int.MAX_VALUE, 6, null) if it is null. D is then set before
                    // ve.x_2.w is called with an x.d0_2 for node, so later accepted calls skip
                    // this block while D stays true.
                    if (!node.D) {
                        if (node.B == null) {
                            node.B = wd.b0_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.D = true
                        ve.x_2.w(node.z0(), null, null, x.d0_2(node, null), 3)
                    }
                    // Every accepted change is passed to velocityTracker. The position from
                    // q1.b_2.d(previous.c, delta.a) is wrapped in x.n_2 and sent to B, and the
                    // safe call skips the send if B is null.
                    android.support.v4.media.session.b_2.p(velocityTracker, change, 0L)
                    val position = q1.b_2.d(previous.c, delta.a)
                    node.B?.o(x.n_2(position))
                }
                return Unit
            }
            else -> {
                // Default body for kind 9 and any kind not listed above. It draws a number field
                // whose text is numberState.value.
                val takenBy = first as app.model.Channel?
                val numberState = second as y0.w0_2
                val composer = p2 as y0.q_2
                val raw = p3 as Int
                // errorText starts as null and stays null when takenBy is null or the gate fails.
                // The field therefore gets an error string only while takenBy is set.
                var errorText: String? = null
                if (composer.R(1 and raw,
                        (raw and 0x11) != 16)
                ) {
                    // numberState.value is cast to String, so a state holding any other type
                    // throws ClassCastException.
                    val value =
                        numberState.value as String
                    val hint =
                        m8.f_2.N(R.string.live_editor_number_hint,
                            composer)
                    if (takenBy == null) {
                        // Both paths open a group with neighbouring keys and close it with the
                        // single p(false) below. When takenBy is set, the error names its
                        // displayName through live_editor_number_taken.
                        composer.Z(-354675744)
                    } else {
                        composer.Z(-354675743)
                        errorText =
                            m8.f_2.O(R.string.live_editor_number_taken,
                                arrayOf<Any?>(takenBy.displayName),
                                composer)
                    }
                    composer.p(false)
                    val h =
                        composer.f(numberState)
                    // onValueChange is ValueLambda(numberState, 9). It is rebuilt when
                    // composer.f(numberState) is true or O() returned the empty marker, and it is
                    // cast to (Any?) -> Unit for the field.
                    var onValueChange = composer.O()
                    if (h || onValueChange === empty) {
                        onValueChange =
                            oc.ValueLambda(numberState,
                                9)
                        composer.k0(
                            onValueChange
                        )
                    }
                    // The field gets value, hint and errorText, with InputKind.NUMBER as its input
                    // kind.
                    @Suppress("UNCHECKED_CAST")
                    app.player.ui.PlayerUiUtils.EditableTextField(
                        value,
                        onValueChange as (Any?) -> Unit,
                        null,
                        hint,
                        null,
                        InputKind.NUMBER,
                        0,
                        null,
                        errorText,
                        null,
                        false,
                        false, false, false, composer, 196608,
                        0,
                        128980,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }
}
