/*
 * Builds the dialog composables in layers: ListPickerDialog and ConfirmDialog wrap their body and
 * buttons into lambdas and call DismissableDialog, which resolves defaults and calls BaseDialog,
 * which looks up a GpPalette through AppThemes.LocalPalette and hands everything to e8.t_2.d. Each
 * function first builds a dirty bit set from the caller's changed bits, three bits per parameter
 * slot, then branches on composer.R: the true branch composes and the false one only calls
 * composer.U. A parent repacks its own slots into the child's slot order by shifting and masking.
 * Every function ends by storing a restart object, built from the caller's original changed and
 * defaults values, in the scope returned by composer.t.
 */
package app.ui;

import app.design.AppThemes;
import app.design.GpPalette;
import app.design.GpSpacing;
import java.util.List;

public abstract class DialogComponents {

    public static final float DialogMaxWidth = (float) 460;

    public static final void BaseDialog(je.a_2 onDismiss, String title, k1.p_2 modifier, String subtitle,
            je.f_2 actions, g1.d_2 content, y0.q_2 composer, int changed) {
        composer.b0(899528404);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Slots here: onDismiss 0xe, title 0x70, modifier 0x380, subtitle 0x1c00, a constant true
        // 0x6000, actions 0x70000, content 0x380000. A slot is tested only when the caller left
        // its low two bits at 0, and the test writes the lower value of the slot when it returns
        // false and the higher one when true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is that set
        // without bit 0, so the second argument is false only when bit 0 is clear and every slot
        // holds its lower value (2, 16, 128, 1024, 8192, 65536, 524288); onDismiss holding 4
        // instead of 2, for example, gives 599184 and makes it true.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            GpPalette palette = (GpPalette) composer.j(AppThemes.LocalPalette);
            // Only onDismiss's slot (dirty & 0xe) is forwarded, combined with a fixed 0x180 for
            // the third argument.
            e8.t_2.d(onDismiss, new k3.q_2(1),
                    g1.i_2.d(1508358621, new BaseDialogContent(palette, modifier, title, subtitle, content, actions),
                            composer),
                    composer, dirty & 0xe | 0x180, 0);
        } else {
            composer.U();
        }
        // The restart object receives the caller's changed value, not dirty, together with the
        // same arguments.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BaseDialogRestart(onDismiss, title, modifier, subtitle, actions, content, changed);
        }
    }

    public static final void ListPickerDialog(String title, List items, String selectedKey, je.c_2 onPick,
            je.a_2 onDismiss, k1.p_2 modifier, String subtitle, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(title, "title");
        ke.k.e(onPick, "onPick");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(1136348360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // Slot 5 (modifier) is filled with 0x30000 without a test; the composing branch passes
        // k1.m_2.a rather than the modifier argument.
        int dirtyAll = 0x30000 | dirty;
        // Bit 0x40 of defaults marks subtitle (parameter 6) as defaulted; its slot is then set to
        // 0x180000 without a test and the composing branch replaces subtitle with null.
        int subtitleDefault = defaults & 0x40;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180000) == 0) {
            currentSubtitle = subtitle;
            dirtyAll |= composer.f(subtitle) ? 1048576 : 524288;
        } else {
            currentSubtitle = subtitle;
        }
        k1.p_2 currentModifier;
        if (composer.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            currentSubtitle = subtitleDefault != 0 ? null : currentSubtitle;
            g1.d_2 listContent = g1.i_2.d(104534012, new ItemListContent(items, selectedKey, onPick, 1), composer);
            int shifted = dirtyAll >> 9;
            k1.m_2 defaultModifier = k1.m_2.a;
            // Repacks slots into DismissableDialog order: onDismiss moves from bits 13-15 to 1-3
            // (>>12 & 0xe), title from 1-3 to 4-6 (<<3 & 0x70), modifier from 16-18 to 7-9 and
            // subtitle from 19-21 to 10-12 (both via >>9), and 0x180000 fills the content slot.
            // Defaults 48 includes 0x20, so DismissableDialog substitutes null for actions.
            DismissableDialog(onDismiss, title, defaultModifier, currentSubtitle, false, null, listContent, composer,
                    dirtyAll >> 12 & 0xe | 0x180000 | dirtyAll << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00,
                    48);
            // The restart captures k1.m_2.a and the resolved subtitle, not the arguments as
            // passed.
            currentModifier = defaultModifier;
        } else {
            composer.U();
            currentModifier = modifier;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListPickerDialogRestart(title, items, selectedKey, onPick, onDismiss, currentModifier,
                    currentSubtitle, changed, defaults);
        }
    }

    public static final void SelectionList(List items, String selectedKey, je.c_2 onPick, k1.p_2 modifier,
            y0.q_2 composer, int changed) {
        ke.k.e(onPick, "onPick");
        composer.b0(-1144394478);
        // These three slots are tested whatever the caller's bits say (items 4/2, selectedKey
        // 32/16, onPick 256/128), and the modifier slot is forced to 0xc00. Mask 0x493 with target
        // 1170 (0x492) then makes the second R argument false only when bit 0 is clear and items,
        // selectedKey and onPick all took their lower value.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selectedKey) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128) | 0xc00;
        k1.p_2 currentModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            GpPalette palette = (GpPalette) composer.j(AppThemes.LocalPalette);
            b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.k1_2 localMap = composer.l();
            k1.m_2 defaultModifier = k1.m_2.a;
            k1.p_2 materialized = k1.a_2.c(defaultModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeKeyHash)) {
                l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            composer.Z(-737486547);
            for (MenuItemData item : (List<MenuItemData>) items) {
                // selected is worked out for each item on its own, so more than one row can be
                // marked when ke.k.a returns true for several keys.
                boolean selected = ke.k.a(item.key, selectedKey);
                // Recreate the click callback when onPick or the item changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(item);
                Object remembered = composer.O();
                // A new PickCallback(2, onPick, item) is built and stored through k0 when the
                // onPick slot equals exactly 256, when composer.f(item) is true, or when O()
                // returns y0.m_2.a; otherwise the value read from O() is reused.
                if (invalid || remembered == y0.m_2.a) {
                    remembered = new PickCallback(2, onPick, item);
                    composer.k0(remembered);
                }
                je.a_2 onClick = (je.a_2) remembered;
                k1.p_2 itemModifier = androidx.compose.foundation.layout.a_2.f(defaultModifier, 1.0F);
                h0.d_2 shape = h0.e_2.a(((GpSpacing) composer.j(AppThemes.LocalSpacing)).itemCornerRadius);
                long itemColor = r1.s_2.f;
                f7.i_2.a(onClick, itemModifier, null, false, selected, shape, itemColor, palette.highlight, itemColor,
                        1.0F, false, 0,
                        g1.i_2.d(1583044275, new SelectionItemContent(selected, palette, item), composer), composer,
                        907542576, 384, 3084);
            }
            // The restart captures k1.m_2.a instead of the modifier argument, and a defaults value
            // of 0.
            currentModifier = defaultModifier;
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            currentModifier = modifier;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRestartScope((Object) items, (Object) selectedKey, (Object) onPick,
                    (Object) currentModifier, changed, 0);
        }
    }

    public static final void ConfirmDialog(String title, String message, String confirmLabel, je.a_2 onConfirm,
            je.a_2 onDismiss, k1.p_2 modifier, String dismissLabel, boolean highlightConfirm, y0.q_2 composer,
            int changed, int defaults) {
        ke.k.e(title, "title");
        ke.k.e(message, "message");
        ke.k.e(confirmLabel, "confirmLabel");
        ke.k.e(onConfirm, "onConfirm");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(1700257864);
        // title, message and confirmLabel are always tested, ignoring the caller's bits in those
        // slots; onConfirm (0xc00) and onDismiss (0x6000) are tested only when the caller left
        // their slots at 0.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16)
                | (composer.f(confirmLabel) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int dirtyWithModifier = 0x30000 | dirty;
        // Slot 5 (modifier) is forced to 0x30000 untested; defaults bit 0x40 marks dismissLabel,
        // whose slot 0x180000 is then filled without a test and whose value becomes null in the
        // composing branch.
        int dismissLabelDefault = defaults & 0x40;
        int dirtyWithLabel;
        String currentDismissLabel;
        if (dismissLabelDefault != 0) {
            dirtyWithLabel = dirty | 0x1b0000;
            currentDismissLabel = dismissLabel;
        } else {
            currentDismissLabel = dismissLabel;
            dirtyWithLabel = dirtyWithModifier | (composer.f(dismissLabel) ? 1048576 : 524288);
        }
        // 0xc00000 is set in slot 7 unconditionally; highlightConfirm uses slot 8 (0x6000000) and
        // defaults bit 0x100, and is set to false when that bit is present.
        int dirtyAll = 0xc00000 | dirtyWithLabel;
        int highlightDefault = defaults & 0x100;
        if (highlightDefault != 0) {
            dirtyAll = 0x6c00000 | dirtyWithLabel;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(highlightConfirm) ? 67108864 : 33554432;
        }
        k1.p_2 currentModifier;
        // Mask 0x2492493 extends the BaseDialog pattern to nine slots by adding bits 22 and 25,
        // and the target 38347922 is the same set without bit 0.
        if (composer.R(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            currentDismissLabel = dismissLabelDefault != 0 ? null : currentDismissLabel;
            if (highlightDefault != 0) {
                highlightConfirm = false;
            }
            g1.d_2 buttons = g1.i_2.d(-1784858719,
                    new ConfirmDialogButtons(highlightConfirm, currentDismissLabel, onDismiss, confirmLabel, onConfirm),
                    composer);
            g1.d_2 body = g1.i_2.d(-1255620996, new MessageText(message, 0), composer);
            k1.m_2 defaultModifier = k1.m_2.a;
            // onDismiss is moved from slot 4 (>>12 & 0xe) and title shifted into slot 1 (<<3 &
            // 0x70); 0xd80 fills the modifier and subtitle slots and 0x1b0000 the actions and
            // content slots. Defaults 16 sets none of the bits DismissableDialog tests (4, 8,
            // 0x20), so the buttons lambda is used as actions and subtitle stays the explicit
            // null.
            DismissableDialog(onDismiss, title, defaultModifier, null, false, buttons, body, composer,
                    dirtyAll >> 12 & 0xe | 0x1b0000 | dirtyAll << 3 & 0x70 | 0xd80, 16);
            currentModifier = defaultModifier;
        } else {
            composer.U();
            currentModifier = modifier;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogRestart(title, message, confirmLabel, onConfirm, onDismiss, currentModifier,
                    currentDismissLabel, highlightConfirm, changed, defaults);
        }
    }

    public static final void DismissableDialog(je.a_2 onDismiss, String title, k1.p_2 modifier, String subtitle,
            boolean dismissible, je.f_2 actions, g1.d_2 content, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(onDismiss, "onDismiss");
        ke.k.e(title, "title");
        composer.b0(-2083419603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Defaults bits 4, 8 and 0x20 mark modifier, subtitle and actions; each defaulted slot is
        // set to its full pair (0x180, 0xc00, 0x30000) without a test, and slot 4 (0x6000) is set
        // for dismissible without one.
        int modifierDefault = defaults & 4;
        k1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleArg = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleArg = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleArg = subtitle;
        }
        int dirtyAll = dirty | 0x6000;
        int actionsDefault = defaults & 0x20;
        if (actionsDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(actions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        je.f_2 currentActions;
        String currentSubtitle;
        // In the composing branch a defaulted modifier becomes k1.m_2.a and a defaulted subtitle
        // or actions becomes null.
        if (composer.R(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = k1.m_2.a;
            }
            currentSubtitle = null;
            currentActions = null;
            if (subtitleDefault == 0) {
                currentSubtitle = subtitleArg;
            }
            if (actionsDefault == 0) {
                currentActions = actions;
            }
            // Parameter order matches BaseDialog, so slots 0-5 pass through at the same positions
            // (0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000), while the content slot is fixed at
            // 0x180000 for the new DialogBodyContent wrapper.
            BaseDialog(onDismiss, title, currentModifier, currentSubtitle, currentActions,
                    g1.i_2.d(845956033, new DialogBodyContent(content, 0), composer), composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | 0xe000 & dirtyAll | dirtyAll & 0x70000);
            dismissible = true;
        } else {
            composer.U();
            currentActions = actions;
            currentSubtitle = subtitleArg;
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DismissableDialogRestart(onDismiss, title, currentModifier, currentSubtitle, dismissible,
                    currentActions, content, changed, defaults);
        }
    }

    /** DismissableDialog under the name the live editors call it by. */
    public static final void Dialog(je.a_2 onDismiss, String title, k1.p_2 modifier, String subtitle,
            boolean dismissible, je.f_2 actions, g1.d_2 content, y0.q_2 composer, int changed, int defaults) {
        // Passes every argument, including both bit sets, through unchanged.
        DismissableDialog(onDismiss, title, modifier, subtitle, dismissible, actions, content, composer, changed, defaults);
    }
}
