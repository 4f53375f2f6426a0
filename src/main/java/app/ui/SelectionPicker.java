/*
 * Renders a focusable picker over a list of EpgItem entries and keeps a local index in a
 * GpIndexState that is separate from the caller's selectedIndex. Three keyed effects keep that
 * index synced with selectedIndex, request focus once, and scroll the list to the current row. A
 * key handler built from the callbacks moves or confirms the choice, and cycleSelection does the
 * wrapping step by writing the new index to the state and then reporting it. Values that are
 * costly or must persist are kept in composer slots and rebuilt only when their inputs change.
 * Both the empty path and the drawn path register a restart lambda with the arguments.
 */
package app.ui;

import app.design.AppThemes;
import app.design.GpSpacing;
import app.design.Palette;
import app.result.SearchUiUtils;
import je.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ke.Intrinsics;
import p1.FocusRequester;
import y0.MutableState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class SelectionPicker {
    /**
     * Used twice: as the spacing between rows and as the amount added to each row's height when
     * sizing the list.
     */
    public static final float HeaderGap;

    static {
        HeaderGap = 2;
    }

    public static final void selectionDialog(ArrayList list, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onConfirm, je.a_2 onDismiss,
            k1.p_2 modifier, String title, int maxVisibleItems, boolean enabled, y0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectedIndexChange, "onSelectedIndexChange");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1944655554);
        // For each argument, a true result from its composer check picks the higher of two bits,
        // for example 4 rather than 2 for list and 32 rather than 16 for selectedIndex; the
        // modifier, maxVisibleItems and enabled bits are fixed constants.
        int dirty = 0x36c00000 | (changed | (composer.h(list) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelectedIndexChange) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | 0x30000 | (composer.f(title) ? 1048576 : 524288));
        k1.p_2 restartModifier;
        // When the composer allows skipping, the else branch only calls U and passes the caller's
        // modifier to the restart lambda.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // An empty list draws nothing and returns right after registering a restart; this also
            // keeps cycleSelection from running, since a size of zero makes its % throw.
            if (list.isEmpty()) {
                y0.p1_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new b0.h0_2(list, selectedIndex, onSelectedIndexChange, onConfirm, onDismiss, title, changed);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.j(AppThemes.LocalPalette);
            GpSpacing gpSpacing = (GpSpacing) composer.j(AppThemes.LocalSpacing);
            d0.x_2 listState = d0.z_2.a(composer);
            Object focusSlot = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? a5.i_2.r(composer) : focusSlot);
            Object interactionSlot = composer.O();
            if (interactionSlot == empty) {
                interactionSlot = new z.k();
                composer.k0(interactionSlot);
            }
            z.k interactionSource = (z.k) interactionSlot;
            Object indexSlot = composer.O();
            if (indexSlot == empty) {
                // The first local index is selectedIndex passed through b_2.z with 0 and a bound
                // from the list; the state lives in the slot, so later compositions keep it.
                indexSlot = y0.b_2.v(new GpIndexState(android.support.v4.media.session.b_2.z(selectedIndex, 0, t3.a_2.i(list)), null));
                composer.k0(indexSlot);
            }
            MutableState indexState = (MutableState) indexSlot;
            Integer selectedKey = selectedIndex;
            // The sync effect is rebuilt when the selectedIndex bits show a change or the list
            // changes, and it is keyed on selectedIndex.
            boolean syncChanged = (dirty & 0x70) == 32 | composer.h(list);
            Object syncEffect = composer.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new androidx.lifecycle.MultiStepCoroutine(selectedIndex, list, indexState, null);
                composer.k0(syncEffect);
            }
            y0.b_2.h(selectedKey, (Function2) syncEffect, composer);
            // The stored index goes through the same bounding on every composition, so a list that
            // shrank since the state was written still gives the index used for the rows.
            int current = android.support.v4.media.session.b_2.z(((GpIndexState) indexState.getValue()).local, 0, t3.a_2.i(list));
            boolean listChanged = composer.f(list);
            Object labelsSlot = composer.O();
            if (listChanged || labelsSlot == empty) {
                // Labels are rebuilt only when the list changes, and they are kept in a slot.
                ArrayList titles = new ArrayList<>(wd.n_2.u(list, 10));
                for (Object item : list) {
                    titles.add(((EpgItem) item).name);
                }
                // Blank titles get a positional label, repeated ones a "#n" suffix, so every label is unique.
                HashMap counts = new HashMap<>(titles.size());
                ArrayList labels = new ArrayList<>(wd.n_2.u(titles, 10));
                int position = 0;
                for (Object titleValue : titles) {
                    int next = position + 1;
                    if (position < 0) {
                        t3.a_2.t();
                        throw null;
                    }
                    String label = (String) titleValue;
                    if (se.m_2.w0(label)) {
                        label = l3.a_2.i("#", position);
                    }
                    // Each label counts how many times it was seen before; for example, titles
                    // ["News", "News", "News"] become "News", "News#1" and "News#2".
                    Object orDefault = counts.getOrDefault(label, 0);
                    Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
                    int count = ((Number) orDefault).intValue();
                    counts.put(label, Integer.valueOf(count + 1));
                    if (count != 0) {
                        label = label + "#" + count;
                    }
                    labels.add(label);
                    position = next;
                }
                composer.k0(labels);
                labelsSlot = labels;
            }
            List labelList = (List) labelsSlot;
            Boolean focusKey = Boolean.TRUE;
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                // Keyed on a constant TRUE, so the focus request runs once while the picker stays
                // in composition.
                focusEffect = new FocusRequestEffect(focusRequester, null, 0);
                composer.k0(focusEffect);
            }
            y0.b_2.h(focusKey, (Function2) focusEffect, composer);
            Integer scrollKey = current;
            boolean scrollChanged = composer.f(listState) | composer.d(current);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                // Keyed on current and rebuilt when the list state or current changes, so the list
                // scrolls after each move.
                scrollEffect = new PageRefreshCoroutine(listState, current, null);
                composer.k0(scrollEffect);
            }
            y0.b_2.h(scrollKey, (Function2) scrollEffect, composer);
            k1.m_2 companion = k1.m_2.a;
            k1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.f(companion,
                    1.0F), h0.e_2.a(gpSpacing.cornerRadius)), r1.s_2.b(palette.accent, ((Number) composer.j(AppThemes.LocalBorderAlpha)).floatValue()), r1.h0_2.a), 0.0F,
                    gpSpacing.padding, 1);
            // The handler captures current, the list, the index state and all three callbacks, so
            // it is rebuilt when any of them changes, which keeps it from acting on an old index.
            boolean keyChanged = composer.d(current) | composer.h(list) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object keySlot = composer.O();
            Object keyHandler;
            int selected;
            if (!keyChanged && keySlot != empty) {
                selected = current;
                keyHandler = keySlot;
            } else {
                keyHandler = new KeyPressHandler(onConfirm, selected = current, onDismiss, list, onSelectedIndexChange, indexState);
                composer.k0(keyHandler);
            }
            // The key handler, focus requester and interaction source are added to the bordered
            // box modifier in that order.
            k1.p_2 focusModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(boxModifier,
                    (Function1) keyHandler), focusRequester), interactionSource, 1);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(focusModifier, composer);
            j2.i_2 nodeConstructor = j2.j_2.b;
            // Emits the column node, creating or reusing it, then sets its measure policy, locals,
            // hash and modifier before the children run.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            // The two branches start groups with different keys, so showing or hiding the title
            // keeps separate slot groups.
            if (title != null) {
                composer.Z(-2109462988);
                ChannelRowComposablesKt.sectionHeader(title, null, null, composer, (dirty >> 18) & 14, 6);
            } else {
                composer.Z(-2116519766);
            }
            composer.p(false);
            float rowHeight = gpSpacing.rowHeight;
            float gap = SelectionPicker.HeaderGap;
            int size = list.size();
            // At most five rows are visible at once.
            k1.p_2 listModifier = androidx.compose.foundation.layout.a_2.h(companion, (rowHeight + gap) * (5 <= size ? 5 : size));
            b0.f_2 arrangement = b0.h_2.g(gap);
            boolean rowsChanged = composer.h(list) | composer.h(labelList) | composer.d(selected);
            Object rowContent = composer.O();
            if (rowsChanged || rowContent == empty) {
                // The row content is rebuilt when the list, the labels or the selected index
                // changes.
                rowContent = new ChannelListBinder(list, labelList, selected, 0);
                composer.k0(rowContent);
            }
            d8.d0_2.j(listModifier, listState, null, arrangement, null, null, false, null, (Function1) rowContent, composer, 24576, 492);
            composer.p(true);
            // On this path the restart lambda receives true, the companion modifier and 5, not the
            // values passed in.
            enabled = true;
            restartModifier = companion;
            maxVisibleItems = 5;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda holds every argument so the composer can call selectionDialog
            // again on its own.
            scope.d = new TaskInvoker(list, selectedIndex, onSelectedIndexChange, onConfirm, onDismiss, restartModifier, title, maxVisibleItems, enabled, changed);
        }
    }

    public static final void cycleSelection(int current, ArrayList list, je.c_2 onSelectedIndexChange, y0.w0_2 state, int step) {
        // Adding the size before % wraps moving down from the first item; for example, with size
        // 4, current 0 and step -1, (4 + -1) % 4 = 3, and with current 3 and step 1, (4 + 4) % 4 =
        // 0.
        int size = (list.size() + (current + step)) % list.size();
        Intrinsics.checkNotNullParameter((GpIndexState) state.getValue(), "<this>");
        // Both fields of GpIndexState get the new index, and the state is written before the
        // callback runs, so the callback already sees the new value.
        state.setValue(new GpIndexState(size, size));
        onSelectedIndexChange.invoke(Integer.valueOf(size));
    }
}
