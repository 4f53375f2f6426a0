/*
 * Packs four unrelated composable bodies into one three-argument function object, chosen by
 * variant. Variant 0 draws a titled panel in a GpPanelSurface scope, and 1 shows either a parental
 * unlock prompt or a parental settings section. Variant 2 builds a dialog text field, and any
 * other value lays out a season header and pager row for a series. The six Object fields carry
 * each body's captured values and are cast to that case's types inside g, so a variant must be
 * paired with objects of matching types or the casts throw ClassCastException. Callbacks are read
 * back with composer.O() and rebuilt and stored with composer.k0 only when a change check fires or
 * the slot equals the y0.m_2.a marker.
 */
package app.ui;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PanelLambda implements je.f_2 {

    /* Selects which composable body this lambda runs. */
    public final int variant;

    /**
     * For variant 0 first through sixth are title, action, content, spacing, composerNameCandidate
     * and colors. For 1 they are controller, onBack, unlocked state, target state, mode and
     * pending state. For 2 they are label, inputType, onChange, hint, value state and error state.
     * Otherwise they are the series, a list whose size feeds the header, the pager, focus
     * requester, current selection and view model.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Any variant other than 0, 1 or 2 runs the series branch in g.
     */
    public PanelLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 2 and stores label in first and inputType in second, the slots case 2 reads
     * them from; onChange, hint and the two states fill third through sixth in order.
     */
    public PanelLambda(final InputKind inputType, final je.c_2 onChange, final String label, final String hint, final y0.w0_2 valueState, final y0.w0_2 errorState) {
        this.variant = 2;
        this.second = inputType;
        this.third = onChange;
        this.first = label;
        this.fourth = hint;
        this.fifth = valueState;
        this.sixth = errorState;
    }

    @Override
    public final Object g(final Object receiver, final Object composerArg, final Object changedArg) {
        // Shared by every case: the marker that composer.O() results are compared against, the
        // base modifier that sizes and paddings build on, and the Unit each branch returns.
        final y0.s0_2 empty = y0.m_2.a;
        final k1.m_2 modifier = k1.m_2.a;
        final kotlin.Unit unit = vd.z_2.a;

        switch (this.variant) {
            case 0: {
                final b0.x_2 scope = (b0.x_2) receiver;
                final y0.q_2 composer = (y0.q_2) composerArg;
                int changed = (int) changedArg;

                final String title = (String) this.first;
                final je.a_2 action = (je.a_2) this.second;
                final je.e_2 content = (je.e_2) this.third;
                final app.design.GpSpacing spacing = (app.design.GpSpacing) this.fourth;
                final g1.d_2 composerNameCandidate = (g1.d_2) this.fifth;
                final app.design.AppColors colors = (app.design.AppColors) this.sixth;

                ke.k.e(scope, "$this$GpPanelSurface");
                // When bits 1–2 are clear they become 4 or 2 depending on composer.f(scope).
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // forceRecomposition is false only when the bits under mask 19 equal exactly 18:
                // changed 18 gives false, while 19 or 4 give true. composer.R's answer then picks
                // drawing or composer.U().
                boolean forceRecomposition = true;
                final int changedBit = changed & 1;
                if ((changed & 19) == 18) forceRecomposition = false;
                if (composer.R(changedBit, forceRecomposition)) {
                    // The header goes first via b2.c_2.k, and the fifth capture runs last with the
                    // scope and changed & 14, the scope bits only, so changed 22 passes 6.
                    b2.c_2.k(title, action, content, composer, 0);
                    composer.Z(207297535);
                    for (final String line : new ArrayList<String>()) {
                        final v0.w_2 typography = (v0.w_2) composer.j(v0.x_2.a);
                        v0.v_2.b(line, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(modifier, 1.0f), spacing.m, 0.0f, 2), colors.textSecondary, 0L, null, 0L, new f3.k(3), 0L, 2, false, 1, 0, typography.m, composer, 0, 3120, 54776);
                    }
                    composer.p(false);
                    composer.Z(2127664569);
                    composer.p(false);
                    composerNameCandidate.g(scope, composer, changed & 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                final app.parental.ParentalViewModel2 controller = (app.parental.ParentalViewModel2) this.first;
                final je.a_2 onBack = (je.a_2) this.second;
                final y0.m2 unlockedState = (y0.w0_2) this.third;
                final y0.m2 targetState = (y0.m2) this.fourth;
                final app.parental.ProfileTypes mode = (app.parental.ProfileTypes) this.fifth;
                final y0.w0_2 pendingState = (y0.w0_2) this.sixth;

                final app.parental.ParentalContent content = (app.parental.ParentalContent) receiver;
                final y0.q_2 composer = (y0.q_2) composerArg;
                int changed = (int) changedArg;

                ke.k.e(content, "content");
                if ((changed & 6) == 0) {
                    // Here the scope bits come from composer.f(content) when bit 8 is clear and
                    // from composer.h(content) when it is set.
                    changed |= ((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The unlock prompt shows only when lockSettings and pinSet are both true and
                    // the check of unlockedState's value against Boolean.TRUE fails.
                    if ((content.settings.parental.lockSettings && content.pinSet && !ke.k.a((Boolean) unlockedState.getValue(), Boolean.TRUE) ? 1 : 0) != 0) {
                        composer.Z(-22584341);
                        String str = m8.f_2.N(R.string.par_unlock_title, composer);
                        String str2 = m8.f_2.N(R.string.par_unlock_subtitle, composer);
                        String targetLabel = me.a_2.y((app.parental.ParentalError) targetState.getValue(), composer);
                        // The unlock callback is rebuilt when composer.h(controller) fires, or
                        // when the content bits equal 4 under mask 0xe, or bit 8 is set and
                        // composer.h(content) fires. The outer | evaluates both sides.
                        boolean invalidated = composer.h(controller) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(content));
                        Object onUnlockSlot = composer.O();
                        if (invalidated || onUnlockSlot == empty) {
                            // The rebuilt callback captures controller, content and unlockedState,
                            // so it never keeps an earlier controller or content.
                            onUnlockSlot = new ac.h_2(controller, content, unlockedState, 7);
                            composer.k0(onUnlockSlot);
                        }
                        je.c_2 onUnlock = (je.c_2) onUnlockSlot;
                        boolean backChanged = composer.f(onBack);
                        Object onDismiss = composer.O();
                        if (backChanged || onDismiss == empty) {
                            // onDismiss wraps onBack and is rebuilt only when composer.f(onBack)
                            // reports a new value.
                            onDismiss = new e4_2(3, onBack);
                            composer.k0(onDismiss);
                        }
                        // The prompt receives title, unlock callback, dismiss callback, subtitle
                        // and targetLabel.
                        me.a_2.f(str, onUnlock, (je.a_2) onDismiss, str2, targetLabel, 0, composer, 0, 32);
                        composer.p(false);
                    } else {
                        composer.Z(-26076708);
                        composer.p(false);
                        // The settings view pads androidx.compose.foundation.layout.a_2.c by the
                        // LocalSpacing screenPadding and lays it out with the measure policy built
                        // from b0.h_2.b and k1.c_2.s.
                        float padding = ((app.design.GpSpacing) composer.j(app.design.LocalsKt.LocalSpacing)).screenPadding;
                        k1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, padding);
                        b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.k1_2 localMap = composer.l();
                        k1.p_2 materialized = k1.a_2.c(paddedModifier, composer);
                        j2.k.a_3.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // Node setup keeps a fixed order: composer.d0(), then
                        // composer.k(nodeFactory) when composer.S is true or composer.n0()
                        // otherwise. Then measure policy, local map, key hash and modifier are
                        // written. The composer.p(true) after the section pairs with this d0.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                        y0.b_2.z(localMap, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        // The key hash is rewritten only when composer.S is true or the stored
                        // value differs from compositeKeyHash.
                        if (composer.S || !ke.k.a(composer.O(), compositeKeyHash)) {
                            l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        y0.b_2.z(materialized, j2.j_2.d, composer);
                        // Ordinal 0 shows ProfilesSection, 1 PinSection and 2 KidsSection; any
                        // other ordinal throws what l3.a_2.h returns.
                        switch (mode.ordinal()) {
                            case 0: {
                                composer.Z(-1579620257);
                                String label = me.a_2.y((app.parental.ParentalError) targetState.getValue(), composer);
                                // With no change check, onSelect is built once over pendingState
                                // and reused whenever composer.O() returns something other than
                                // the marker.
                                Object onSelect = composer.O();
                                if (onSelect == empty) {
                                    onSelect = new ab.r_2(pendingState, 19);
                                    composer.k0(onSelect);
                                }
                                // changed << 3 & 0x70 moves the content bits into bits 4–6 for the
                                // section call, so changed 4 gives 0x20 and flags 0x6266.
                                app.parental.ParentalPanels.ProfilesSection(content, controller, label, (je.a_2) onSelect, composer, changed << 3 & 0x70 | 0x6246);
                                composer.p(false);
                                break;
                            }
                            case 1:
                                composer.Z(-1579611373);
                                // PinSection gets no label or callback, only content, controller
                                // and the same shifted bits ORed into 0x246.
                                app.parental.ParentalPanels.PinSection(content, controller, composer, changed << 3 & 0x70 | 0x246);
                                composer.p(false);
                                break;
                            case 2: {
                                composer.Z(-1579608730);
                                String label = me.a_2.y((app.parental.ParentalError) targetState.getValue(), composer);
                                Object onSelect = composer.O();
                                if (onSelect == empty) {
                                    // Same single-build pattern as the profiles case, with 20
                                    // instead of 19 as ab.r_2's second argument.
                                    onSelect = new ab.r_2(pendingState, 20);
                                    composer.k0(onSelect);
                                }
                                app.parental.ParentalPanels.KidsSection(content, controller, label, (je.a_2) onSelect, composer, changed << 3 & 0x70 | 0x6246);
                                composer.p(false);
                                break;
                            }
                            default:
                                throw l3.a_2.h(composer, -1579621612, false);
                        }
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final InputKind inputType = (InputKind) this.second;
                final je.c_2 onChange = (je.c_2) this.third;
                final String label = (String) this.first;
                final String hint = (String) this.fourth;
                final y0.m2 valueState = (y0.w0_2) this.fifth;
                final y0.m2 errorState = (y0.w0_2) this.sixth;

                final b0.x_2 scope = (b0.x_2) receiver;
                final y0.q_2 composer = (y0.q_2) composerArg;
                final int changed = (int) changedArg;

                ke.k.e(scope, "$this$GpDialog");
                // Unlike cases 0 and 1, no scope bits are filled here; composer.R gets bit 0 and
                // whether changed under mask 0x11 differs from 16.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.k1_2 localMap = composer.l();
                    k1.p_2 materialized = k1.a_2.c(modifier, composer);
                    j2.k.a_3.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Same node setup order as the settings view in case 1, using the base
                    // modifier without padding.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                    y0.b_2.z(localMap, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composer.S || !ke.k.a(composer.O(), compositeKeyHash)) {
                        l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer);
                    String value = (String) valueState.getValue();
                    // errorState must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException.
                    boolean error = (Boolean) errorState.getValue();
                    // Keyboard settings come from SettingsScreensKt.keyboardOptions for the
                    // captured inputType.
                    KeyboardConfig transformation = app.settings.ui.SettingsScreensKt.keyboardOptions(inputType);
                    boolean onChangeChanged = composer.f(onChange);
                    Object onValueChange = composer.O();
                    // The change handler captures onChange plus both states and is rebuilt only
                    // when composer.f(onChange) reports a new onChange.
                    if (onChangeChanged || onValueChange == empty) {
                        onValueChange = new ac.h_2(onChange, valueState, errorState, 20);
                        composer.k0(onValueChange);
                    }
                    // The field gets value, handler, label, keyboard config, hint and error flag,
                    // and composer.p(true) then pairs with the composer.d0() above.
                    e8.t_2.n(value, (je.c_2) onValueChange, null, label, null, transformation, 0, null, hint, null, error, false, false, false, composer, 0, 0, 120788);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // The header count uses the size of the list in second, while the checks below use
                // series.seasons.
                final app.model.Series series = (app.model.Series) this.first;
                final d0.x_2 nHorizontalPager = (d0.x_2) this.third;
                final p1.s_2 focusRequester = (p1.s_2) this.fourth;
                final app.library.OfSeries current = (app.library.OfSeries) this.fifth;
                final app.library.LibraryViewModel viewModel = (app.library.LibraryViewModel) this.sixth;

                final d0.c_2 item = (d0.c_2) receiver;
                final y0.q_2 composer2 = (y0.q_2) composerArg;
                final int intValue2 = (int) changedArg;

                ke.k.e(item, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    List episodes = series.seasons;
                    // Header and xs spacer appear only for a non-empty season list. Otherwise an
                    // empty group keyed -308301869 keeps the composer.Z and composer.p(false)
                    // pairing, the same key the row branch uses for at most one season.
                    if (!episodes.isEmpty()) {
                        composer2.Z(-286070188);
                        ChannelRowComposablesKt.sectionHeader(m8.f_2.O(R.string.lib_episodes_of, new Object[]{((List) this.second).size()}, composer2), null, null, composer2, 0, 6);
                        b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier, ((app.design.GpSpacing) composer2.j(app.design.LocalsKt.LocalSpacing)).xs), composer2);
                    } else {
                        composer2.Z(-308301869);
                    }
                    composer2.p(false);
                    // The pager row needs at least two seasons; a single season shows only the
                    // header.
                    if (episodes.size() > 1) {
                        composer2.Z(-285806657);
                        // Seasons are sorted with ValueComparator(1) before the search, so
                        // selectedIndex counts positions in the sorted order.
                        final List sorted = wd.m_2.Z(episodes, new app.backup.ValueComparator(1));
                        // Position of the current episode in the sorted list, or -1 if absent
                        final Iterator iterator = sorted.iterator();
                        // Example: sorted numbers 1, 2, 3 with selectedSeason 2 give 1, while
                        // selectedSeason 5 exhausts the iterator and gives -1.
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((app.model.Season) iterator.next()).number == current.selectedSeason) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // The effect is rebuilt when composer.d(selectedIndex) or
                        // composer.f(nHorizontalPager) fires, and is handed to y0.b_2.h together
                        // with selectedIndex.
                        boolean forceScroll = composer2.d(selectedIndex) | composer2.f(nHorizontalPager);
                        Object scrollEffect = composer2.O();
                        if (forceScroll || scrollEffect == empty) {
                            scrollEffect = new EffectLambda(selectedIndex, nHorizontalPager, null, 5);
                            composer2.k0(scrollEffect);
                        }
                        y0.b_2.h(selectedIndex, (je.e_2) scrollEffect, composer2);

                        b0.o0_2 startArrangement = b0.h_2.a;
                        y0.n2_2 spacingLocal = app.design.LocalsKt.LocalSpacing;
                        b0.f_2 rowArrangement = b0.h_2.g(((app.design.GpSpacing) composer2.j(spacingLocal)).s);
                        // The row modifier comes from focusRequesterOn with the pager,
                        // selectedIndex (which may be -1) and focusRequester.
                        k1.p_2 rowModifier = app.player.ui.PlayerUiUtils.focusRequesterOn(modifier, nHorizontalPager, selectedIndex, focusRequester);
                        // Row content captures sorted, current, viewModel and focusRequester, and
                        // is rebuilt when composer.h fires for any of the first three.
                        boolean itemsChanged = composer2.h(sorted) | composer2.h(current) | composer2.h(viewModel);
                        Object rowContent = composer2.O();
                        if (itemsChanged || rowContent == empty) {
                            rowContent = new app.screens.ActionLambda(sorted, current, viewModel, focusRequester, 12);
                            composer2.k0(rowContent);
                        }
                        d8.d0_2.k(rowModifier, nHorizontalPager, null, rowArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composer2, 0, 492);

                        // A spacer of spacing s follows the row, after the xs spacer under the
                        // header.
                        b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier, ((app.design.GpSpacing) composer2.j(spacingLocal)).s), composer2);
                    } else {
                        composer2.Z(-308301869);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
