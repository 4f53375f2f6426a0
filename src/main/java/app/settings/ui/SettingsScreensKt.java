/*
 * Builds the settings screens from a view model's state. SettingsRoute supplies the theme,
 * SettingsScaffold adds the frame and the title, and SettingsScreen lays the settings dialogs over
 * the content. SettingsBody then shows search results, the top-level page of notices and screens,
 * or one open section, and NodeRow draws each node by its type. Most methods that take a composer
 * and a changed mask follow one pattern. They fold per-argument checks into a dirty mask, run
 * their body only when composer.R agrees, and otherwise call composer.U(). Each then stores a
 * restart object holding its own arguments in the scope from composer.t(). Callback objects are
 * read back through composer.O() and are rebuilt and stored through composer.k0 only when an input
 * they capture changes or the read value equals y0.m_2.a. stepNumber and cycleChoice compute the
 * neighbouring value of a number node or a choice node.
 */
package app.settings.ui;

import app.player.a1_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;

import bg.talvalia.gp.R;

import app.ui.AppIcons;
import components.BackAction;
import app.ui.MenuItemData;
import app.ui.DeferredContent;
import app.ui.DialogComponents;
import app.ui.ChannelRowComposablesKt;
import app.ui.InputKind;
import components.TextEditContent;

import fallbacks.IgnoreScreen;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Difficulty;
import app.model.GpSettings;
import model.UiState;

import app.mapping.o0_2;

import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.w0_2;

/**
 * Holds only static members. The dialog bodies are built once in the static initializer, and the
 * screen methods that follow share them.
 */
public abstract class SettingsScreensKt {
    /**
     * Passed as the body slot of the dialog that LowEndInfoDialog shows.
     */
    public static final g1.d_2 lowEndInfoBody;
    public static final g1.d_2 secondaryBody;
    /**
     * Passed as the body slot of the dialog that InfoDialog shows.
     */
    public static final g1.d_2 messageBody;

    static {
        // The three bodies are created when the class loads, so every call that uses them gets the
        // same objects and allocates no new ones. Each wraps a DialogBody built with its own
        // integer.
        bodies.DialogBody lowEndBody = new bodies.DialogBody(9);
        lowEndInfoBody = new g1.d_2(lowEndBody, false, -2135656468);
        bodies.DialogBody otherBody = new bodies.DialogBody(10);
        secondaryBody = new g1.d_2(otherBody, false, -707176863);
        bodies.DialogBody infoBody = new bodies.DialogBody(11);
        messageBody = new g1.d_2(infoBody, false, -1809759623);
    }

    /**
     * Maps a screen key to its icon. "backup" and "recordings" share AppIcons.storage. Any key not
     * listed, including the empty string, yields null, so callers must cope with a missing icon. A
     * null key makes the String switch throw NullPointerException.
     */
    public static final x1.e_2 iconFor(String key) {
        switch (key) {
            case "accounts":
                return AppIcons.accounts;
            case "backup":
                return AppIcons.storage;
            case "diagnostics":
                return AppIcons.diagnostics;
            case "picture":
                return AppIcons.picture;
            case "epg":
                return AppIcons.guide;
            case "home":
                return AppIcons.home;
            case "about":
                return AppIcons.info;
            case "watching":
                return AppIcons.watching;
            case "recordings":
                return AppIcons.storage;
            case "parental":
                return AppIcons.parental;
            case "notifications":
                return AppIcons.notifications;
            case "channels":
                return AppIcons.channels;
            case "appearance":
                return AppIcons.appearance;
            default:
                break;
        }
        return null;
    }

    /**
     * Pads the modifier on four sides. The first value passed is tvEdge when the device type is
     * DeviceType.TV and edge otherwise. The other three values are always edge, so only the
     * leading side differs on TV.
     */
    public static final k1.p_2 screenPadding(k1.p_2 modifier, y0.q_2 composer) {
        ke.k.e(modifier, "<this>");
        app.design.GpSpacing spacing = (app.design.GpSpacing) composer.j(app.design.AppThemes.LocalSpacing);
        float start = (app.design.DeviceType) composer.j(app.design.AppThemes.LocalDeviceType) == app.design.DeviceType.TV ? spacing.tvEdge : spacing.edge;
        float edge = spacing.edge;
        return androidx.compose.foundation.layout.a_2.p(modifier, start, edge, edge, edge);
    }

    /**
     * Adds direction times node.step to the current value and hands the sum, together with
     * node.range, to b_2.A. For example, current 30, step 5 and direction -1 give 25 before
     * node.range is applied.
     */
    public static final int stepNumber(app.settings2.NumberNode node, GpSettings settings, int direction) {
        int current = ((Number) node.getter.b(settings)).intValue();
        return android.support.v4.media.session.b_2.A(direction * node.step + current, node.range);
    }

    /**
     * Shows a list picker titled by node.title. Its items are the node's options, current marks
     * the selection, and picking runs a PickAndDismiss built from onPick and onDismiss.
     */
    public static final void ChoiceDialog(app.settings2.ChoiceNode node, String current, je.c_2 onPick, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(current, "current");
        ke.k.e(onPick, "onPick");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1634431992);
        // Each checked argument adds one of two bits to its own slot: node gives 4 or 2, current
        // 32 or 16, and onPick 256 or 128. onDismiss is not checked, so its slot holds only what
        // the caller put in changed.
        int dirty = changed | (composer.h(node) ? 4 : 2) | (composer.f(current) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
        int flag = 1;
        // The body runs when composer.R returns true. Its second argument is false only when bit 0
        // is clear and bits 2, 16, 128 and 1024 are all set, since 2 + 16 + 128 + 1024 = 1170. Any
        // slot that lacks its lower bit therefore makes the test true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = m8.f_2.N(node.title, composer);
            composer.Z(1268893038);
            Iterable options = node.options;
            ArrayList items = new ArrayList<>(wd.n_2.u(options, 10));
            // Items keep the order of node.options. Each pairs the option's key with its label
            // resolved as a string resource.
            for (app.settings2.ChoiceOption option : (Iterable<app.settings2.ChoiceOption>) options) {
                items.add(new MenuItemData(option.key, m8.f_2.N(option.label, composer)));
            }
            composer.p(false);
            // pickChanged is 1 only when onPick's slot equals exactly 256. In that case a new
            // PickAndDismiss replaces whatever composer.O() returned.
            int pickChanged = (dirty & 0x380) != 256 ? 0 : flag;
            Object onSelect = composer.O();
            if (pickChanged != 0 || onSelect == y0.m_2.a) {
                onSelect = new PickAndDismiss(onPick, onDismiss, 0);
                composer.k0(onSelect);
            }
            // dirty << 3 & 0xe380 keeps only current's slot, so 32 becomes 256, and the 0x1c00
            // slot taken from changed, so 1024 becomes 8192. The node and onPick bits shift
            // outside the mask and are dropped.
            DialogComponents.ListPickerDialog(title, items, current, (je.c_2) onSelect, onDismiss, null, null, composer, dirty << 3 & 0xe380, 96);
        } else {
            composer.U();
        }
        // Whichever branch ran, a RailMenuRecomposeAction is stored in scope.d whenever
        // composer.t() returns a scope. It holds the four arguments, the original changed value
        // and tag 5.
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RailMenuRecomposeAction((Object) node, (Object) current, (Object) onPick, (Object) onDismiss, changed, 5);
        }
    }

    /**
     * Wraps DialogComponents.ConfirmDialog and passes the ui_confirm string as the confirm button
     * label.
     */
    public static final void ConfirmDialog(String title, String text, je.a_2 onConfirm, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(title, "title");
        ke.k.e(text, "text");
        ke.k.e(onConfirm, "onConfirm");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1376463660);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        // onDismiss is checked only when its 0xc00 slot in changed is zero. The other three
        // arguments are always checked.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String confirm = m8.f_2.N(R.string.ui_confirm, composer);
            // dirty & 0x7e passes the title and text slots unchanged. The shifted terms move
            // onConfirm's slot from 0x380 to 0x1c00 and onDismiss's slot from 0x1c00 to 0xe000,
            // one slot up each, in step with confirm being inserted as the third argument.
            int shifted = dirty << 3;
            DialogComponents.ConfirmDialog(title, text, confirm, onConfirm, onDismiss, null, null, false, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000,
                    480);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda(title, text, onConfirm, onDismiss, changed, 6);
        }
    }

    /**
     * Shows a notice row only while the view model's incompleteAccounts count is non-zero. The
     * title is a plural string chosen by that count, and tapping the row runs onOpen.
     */
    public static final void IncompleteAccountsNotice(app.settings.SettingsViewModel viewModel, je.a_2 onOpen, y0.q_2 composer, int changed) {
        composer.b0(-34938556);
        int dirty;
        if ((changed & 6) == 0) {
            // An empty viewModel slot in changed is filled from a check. Bit 8 of changed selects
            // composer.h over composer.f, and the result adds 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        p1_2 scope;
        IncompleteAccountsRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m2 count = widgets.SettingsWidgets.collectState(viewModel.incompleteAccounts, composer);
            // A count of zero leaves the method here. It still stores a restart, tagged 0 rather
            // than 1, so both exits set scope.d whenever a scope exists.
            if (((Number) count.getValue()).intValue() == 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new IncompleteAccountsRestart(viewModel, onOpen, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The count both selects the plural form and is the string's single format argument.
            // dirty << 18 & 0x1c00000 lifts onOpen's slot (0x70) to 0x1c00000, the slot of
            // NoticeRow's eighth argument, onClick.
            NoticeRow(m8.f_2.G(R.plurals.acc_incomplete, ((Number) count.getValue()).intValue(),
                    new Object[]{((Number) count.getValue()).intValue()}, composer), null,
                    m8.f_2.N(R.string.acc_incomplete_sum, composer), m8.f_2.N(R.string.acc_incomplete_open, composer), null, false,
                    false, onOpen, null, null, composer, dirty << 18 & 0x1c00000, 882);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new IncompleteAccountsRestart(viewModel, onOpen, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a one-line text that depends on state.lock. A null lock draws nothing, ordinal 0 shows
     * lock_guest_notice, ordinal 1 shows lock_pin_notice, and any other ordinal throws a1_2(0).
     */
    public static final void LockNotice(app.settings.SettingsContent state, y0.q_2 composer, int changed) {
        composer.b0(-1658161322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            app.settings.LockMode mode = state.lock;
            // A null lock returns early after storing the tag-0 restart. No text is drawn on this
            // path.
            if (mode == null) {
                p1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LockNoticeRestart(state, changed, 0);
                    return;
                }
                return;
            }
            int ordinal = mode.ordinal();
            int textRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a1_2(0);
                }
                textRes = R.string.lock_pin_notice;
            } else {
                textRes = R.string.lock_guest_notice;
            }
            String notice = m8.f_2.N(textRes, composer);
            o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).l;
            // The text colour comes from the theme's ColorSet.notice value.
            long color = ((theme.ColorSet) composer.j(app.design.AppThemes.LocalColors)).notice;
            n2_2 spacingLocal = app.design.AppThemes.LocalSpacing;
            // The start and end padding both use the inset spacing, the bottom uses gap, and the
            // top is 0.
            float startPadding = ((app.design.GpSpacing) composer.j(spacingLocal)).inset;
            float endPadding = ((app.design.GpSpacing) composer.j(spacingLocal)).inset;
            float bottomPadding = ((app.design.GpSpacing) composer.j(spacingLocal)).gap;
            v0.v_2.b(notice, androidx.compose.foundation.layout.a_2.q(k1.m_2.a, startPadding, 0.0F, endPadding, bottomPadding, 2), color, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LockNoticeRestart(state, changed, 1);
        }
    }

    /**
     * Explains low-end mode in a dialog. The body text is low_end_what_active or
     * low_end_what_inactive depending on active. The button slot is built from GpDialogButton(0,
     * onDismiss), and the body slot is lowEndInfoBody.
     */
    public static final void LowEndInfoDialog(boolean active, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        composer.b0(1784109240);
        // Only active is checked here, and onDismiss's slot comes from changed alone. LowEndRow
        // passes 48, which sets both bits 16 and 32 of that slot.
        int dirty = (composer.g(active) ? 4 : 2) | changed;
        // With the 0x13 mask the body is skipped only when bits 2 and 16 are set and bit 0 is
        // clear, since 2 + 16 = 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            DialogComponents.Dialog(onDismiss, m8.f_2.N(R.string.low_end_what_title, composer), null,
                    m8.f_2.N(active ? R.string.low_end_what_active : R.string.low_end_what_inactive, composer), false,
                    g1.i_2.d(938540881, new GpDialogButton(0, onDismiss), composer), lowEndInfoBody, composer, 1769478, 20);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new callbacks.FlagRestart(active, onDismiss, changed, 4);
        }
    }

    /**
     * Draws a settings group whose content is a ComposeSlot over state, viewModel and a dialogOpen
     * holder. While the holder reads true, LowEndInfoDialog is also shown with the current
     * lowEndMode.enabled value. Its dismiss callback is a ClearState built around the same holder.
     */
    public static final void LowEndRow(app.settings.SettingsContent state, app.settings.SettingsViewModel viewModel, y0.q_2 composer, int changed) {
        composer.b0(-1595370529);
        int dirty;
        if ((changed & 6) == 0) {
            // state and viewModel each use bit 8 or bit 0x40 of changed to choose between
            // composer.h and composer.f, and only when their slot in changed is empty.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (dialogObject == empty) {
                // The holder starts as false. It is created only when the read value equals
                // y0.m_2.a; on other passes the holder read back is reused, so its current value
                // carries over.
                dialogObject = y0.b_2.v(Boolean.FALSE);
                composer.k0(dialogObject);
            }
            w0_2 dialogOpen = (w0_2) dialogObject;
            float gap = ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalSpacing)).gap;
            // The group gets a bottom padding of gap and no other padding. Its content is the
            // ComposeSlot built with tag 6.
            widgets.SettingsWidgets.group(androidx.compose.foundation.layout.a_2.q(k1.m_2.a, 0.0F, 0.0F, 0.0F, gap, 7), null,
                    g1.i_2.d(-1135634923, new app.ui.ComposeSlot(state, viewModel, dialogOpen, 6), composer), composer, 384, 2);
            if ((Boolean) dialogOpen.getValue()) {
                composer.Z(425739211);
                boolean active = state.settings.lowEndMode.enabled;
                Object closeObject = composer.O();
                if (closeObject == empty) {
                    // ClearState captures only the local holder, so it is rebuilt only when the
                    // read value equals y0.m_2.a.
                    closeObject = new ClearState(dialogOpen, 1);
                    composer.k0(closeObject);
                }
                LowEndInfoDialog(active, (je.a_2) closeObject, composer, 48);
            } else {
                composer.Z(403466083);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenPartRestart(state, viewModel, changed, 1);
        }
    }

    /**
     * Shows a message dialog with text as its title and detail as its body text. The button slot
     * is built from ScreenLambda(3, onAction, onDismiss), and messageBody fills the body slot.
     */
    public static final void InfoDialog(String text, String detail, je.a_2 onDismiss, je.a_2 onAction, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(text, "text");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-286847699);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(detail) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults marks onAction as omitted. Its slot is then filled with 0xc00 and no
        // check runs. Inside the body onAction is replaced by null, so callers passing defaults 8
        // get no action callback whatever they pass.
        int actionDefault = defaults & 8;
        int flags;
        if (actionDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.h(onAction) ? 2048 : 1024);
        }
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (actionDefault != 0) {
                onAction = null;
            }
            DialogComponents.Dialog(onDismiss, text, null, detail, false, g1.i_2.d(-1875335372, new app.ui.ScreenLambda(3, onAction, onDismiss), composer), messageBody, composer,
                    flags >> 6 & 0xe | 0x1b0000 | flags << 3 & 0x70 | flags << 6 & 0x1c00, 20);
        } else {
            composer.U();
        }
        // The restart receives action, which is null whenever defaults bit 8 was set and the body
        // ran.
        je.a_2 action = onAction;
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(text, detail, onDismiss, action, changed, defaults);
        }
    }

    /**
     * Shows a dialog titled by node.title whose content is a ComposeSlot over node, current and
     * onPick. The subtitle is ui_any_language only when current is empty and null otherwise. The
     * button slot comes from GpDialogButton(2, onDismiss).
     */
    public static final void MultiChoiceDialog(app.settings2.MultiChoiceNode node, List current, je.c_2 onPick, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(current, "current");
        ke.k.e(onPick, "onPick");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1528752913);
        // current is a List and is checked with composer.h, like node and onPick. onDismiss is not
        // checked.
        int dirty = changed | (composer.h(node) ? 4 : 2) | (composer.h(current) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = m8.f_2.N(node.title, composer);
            String subtitle;
            if (current.isEmpty()) {
                subtitle = a5.i_2.m(composer, -252725321, R.string.ui_any_language, composer, false);
            } else {
                composer.Z(755494158);
                composer.p(false);
                subtitle = null;
            }
            DialogComponents.Dialog(onDismiss, title, null, subtitle, false, g1.i_2.d(-901332856, new GpDialogButton(2, onDismiss), composer),
                    g1.i_2.d(1734400035, new app.ui.ComposeSlot(node, current, onPick, 8), composer), composer, 1769478, 20);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RailMenuRecomposeAction(current, node, onPick, onDismiss, changed, 6);
        }
    }

    /**
     * Draws one section's nodes as a lazy list, preceded on the notifications screen by a
     * blocked-notifications notice when permission is missing. The list content is a
     * LazyListBuilder that gets the hidden-node count, the state, the view model, the callbacks
     * and an onAction that captures an activity-result launcher.
     */
    public static final void SettingsList(boolean focusable, String screenKey, List items, app.settings.SettingsContent state,
            app.settings.SettingsViewModel viewModel, je.c_2 onEdit, je.c_2 onOpenChoice, je.c_2 onOpenMulti, je.c_2 onOpenText,
            je.c_2 onOpenScreen, y0.q_2 composer, int changed) {
        composer.b0(-1741257710);
        // There are ten slots, one per argument, each three bits wide, from 4 or 2 for focusable
        // up to 536870912 or 268435456 for onOpenScreen. changed is ORed in, so caller bits also
        // count.
        int dirty = changed | (composer.g(focusable) ? 4 : 2) | (composer.f(screenKey) ? 32 : 16) | (composer.h(items) ? 256 : 128) | (composer.h(state) ? 2048 : 1024)
                | (composer.h(viewModel) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536) | (composer.h(onOpenChoice) ? 1048576 : 524288)
                | (composer.h(onOpenMulti) ? 8388608 : 4194304) | (composer.h(onOpenText) ? 67108864 : 33554432)
                | (composer.h(onOpenScreen) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lower bit of all ten slots. The body is skipped only
        // when the result equals 306783378, which happens when every lower bit is set and bit 0 is
        // clear.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            d0.x_2 listState = d0.z_2.a(composer);
            Object requesterObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            // A previously held focus requester is reused. When the read value equals y0.m_2.a, a
            // new one comes from a5.i_2.r.
            p1.s_2 focusRequester = (p1.s_2) (requesterObject == empty ? a5.i_2.r(composer) : requesterObject);
            // dirty << 3 & 0x70 moves focusable's slot up one, in line with focusable being
            // requestInitialFocus's second argument. The 6 fills the first slot.
            widgets.SettingsWidgets.requestInitialFocus(focusRequester, focusable, screenKey, composer, dirty << 3 & 0x70 | 6, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            h.a_2 contract = new h.a_2(2);
            Object resultObject = composer.O();
            if (resultObject == empty) {
                resultObject = new handlers.ResultHandler(4);
                composer.k0(resultObject);
            }
            // The launcher uses contract h.a_2(2) and a ResultHandler(4) that is built only when
            // the read value equals y0.m_2.a.
            e.m_2 launcher = f7.i_2.R(contract, (je.c_2) resultObject, composer, 48);
            boolean launcherChanged = composer.h(context) | composer.h(launcher);
            Object actionObject = composer.O();
            // The LauncherCallback captures context and the launcher. It is rebuilt when either
            // differs and is later handed to LazyListBuilder as onAction.
            if (launcherChanged || actionObject == empty) {
                actionObject = new callbacks.LauncherCallback(14, context, launcher);
                composer.k0(actionObject);
            }
            je.e_2 onAction = (je.e_2) actionObject;
            Difficulty level = state.level;
            // keyChanged is true when screenKey's slot is exactly 32. Either that or a different
            // level ordinal makes the hidden count be recounted.
            boolean keyChanged = (dirty & 0x70) == 32;
            boolean levelChanged = composer.d(level.ordinal()) | keyChanged;
            Object hiddenObject = composer.O();
            if (levelChanged || hiddenObject == empty) {
                Difficulty currentLevel = state.level;
                app.settings2.SettingsSection section = app.settings2.SettingsSections.findSection(screenKey);
                // Counts the section's nodes that the current level does not show.
                int hidden;
                List nodes;
                // A null section or an empty node list gives 0. For example, five nodes of which
                // two are not visible at the current level give hidden = 2.
                if (section != null && !(nodes = section.nodes).isEmpty()) {
                    Iterator iterator = nodes.iterator();
                    hidden = 0;
                    while (iterator.hasNext()) {
                        // The ++hidden < 0 test trips only once the count wraps past
                        // Integer.MAX_VALUE. t3.a_2.s() is then called, and if it returns, throw
                        // null raises NullPointerException.
                        if (!app.player.PlayerUtils.isVisibleAt((app.settings2.SettingsNode) iterator.next(), currentLevel) && ++hidden < 0) {
                            t3.a_2.s();
                            throw null;
                        }
                    }
                } else {
                    hidden = 0;
                }
                hiddenObject = hidden;
                composer.k0(hiddenObject);
            }
            // hiddenCount is read back as a Number, because the held value is the boxed int stored
            // above.
            int hiddenCount = ((Number) hiddenObject).intValue();
            int blocked;
            if (screenKey.equals("notifications")) {
                composer.Z(1688657545);
                composer.Z(1441357835);
                int granted;
                // Below SDK 33 there is no POST_NOTIFICATIONS runtime permission, so granted is 1.
                // From 33 up, granted is 1 only when c5.a_2.b returns 0, the value PackageManager
                // uses for PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT < 33) {
                    composer.p(false);
                    granted = 1;
                } else {
                    granted = c5.a_2.b((Context) composer.j(AndroidCompositionLocals_androidKt.b),
                            "android.permission.POST_NOTIFICATIONS") == 0 ? 1 : 0;
                    composer.p(false);
                }
                // The XOR inverts granted. For example, on SDK 34 with the permission denied,
                // granted is 0 and blocked is 1, so the notice is shown. Screens other than
                // notifications always get 0.
                blocked = granted ^ 1;
                composer.p(false);
            } else {
                composer.Z(808777580);
                composer.p(false);
                blocked = 0;
            }
            // The same sequence appears in SettingsBody and SearchResults. A policy comes from
            // b0.u_2.a, locals from composer.l(), and a modifier from k1.a_2.c. Next comes
            // composer.d0(), then composer.k(constructor) or composer.n0() depending on
            // composer.S, then the y0.b_2.z calls. The composer.p(true) after the children ends
            // the block.
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The hash is written through l3.a_2.v only when composer.S is true or the value read
            // back differs from hashCode.
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            boolean noChange;
            if (blocked != 0) {
                composer.Z(-1694152080);
                Context noticeContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                String title = m8.f_2.N(R.string.notif_blocked, composer);
                String summary = m8.f_2.N(R.string.notif_blocked_sum, composer);
                String action = m8.f_2.N(R.string.notif_blocked_open, composer);
                boolean contextChanged = composer.h(noticeContext);
                Object openObject = composer.O();
                if (contextChanged || openObject == empty) {
                    // OpenNotificationSettings captures the current context and is rebuilt when
                    // the context differs. It becomes the notice row's click.
                    openObject = new systemlinks.OpenNotificationSettings(noticeContext, 1);
                    composer.k0(openObject);
                }
                je.a_2 openSettings = (je.a_2) openObject;
                // noChange is false on both branches and only serves as the constant alternative
                // in the invalid test below.
                noChange = false;
                NoticeRow(title, null, summary, action, null, false, false, openSettings, null, null, composer, 0, 882);
            } else {
                noChange = false;
                composer.Z(-1729603866);
            }
            composer.p(false);
            b0.f_2 arrangement = listArrangement(composer);
            k1.p_2 base = k1.m_2.a;
            // Only a focusable list gets the focus requester attached. A list that is not
            // focusable uses the bare k1.m_2.a modifier.
            k1.p_2 listModifier = focusable ? androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.b(base, focusRequester)) : base;
            // Any one of these terms rebuilds LazyListBuilder: onEdit's slot at exactly 131072, a
            // change in items by composer.h, state or viewModel by slot or composer.h, onAction by
            // composer.f, each open callback at its higher slot value, or hiddenCount by
            // composer.d. The outer terms are joined with |, so every check runs on every pass.
            boolean invalid = ((dirty & 0x70000) == 131072 ? true : noChange) | (composer.h(items) | ((dirty & 0x1c00) == 2048 || composer.h(state))
                    | composer.f(onAction) | ((0xe000 & dirty) == 16384 || composer.h(viewModel)) | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912)
                    | composer.d(hiddenCount);
            Object listContent = composer.O();
            if (invalid || listContent == empty) {
                // The builder takes its arguments in a different order from SettingsList's
                // parameters. hiddenCount and onAction are inserted, and onEdit moves to the end.
                LazyListBuilder newContent = new LazyListBuilder(items, hiddenCount, state, onAction, viewModel, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, onEdit);
                composer.k0(newContent);
                listContent = newContent;
            }
            // The list gets the focus-aware modifier, the list state, the listGap arrangement and
            // the content builder.
            d8.d0_2.j(listModifier, listState, null, arrangement, null, null, false, null, (je.c_2) listContent, composer, 0, 492);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart holds every argument and the original changed value.
            scope.d = new SettingsListRestart(focusable, screenKey, items, state, viewModel, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, changed);
        }
    }

    /**
     * Chooses what the settings body shows. A search field comes first when showSearch is set. A
     * non-blank query then shows search results. Otherwise, with no open section, the top-level
     * page shows lock, repair, incomplete-accounts and low-end rows above the screen list; with an
     * open section, that section's content is passed to holder.a.
     */
    public static final void SettingsBody(app.settings.SettingsContent state, app.settings.SettingsViewModel viewModel, boolean handleBack,
            je.a_2 onOpenAccounts, je.c_2 onEdit, je.c_2 onOpenChoice, je.c_2 onOpenMulti, je.c_2 onOpenText, je.c_2 onOpenScreen,
            boolean showSearch, boolean focusable, y0.q_2 composer, int changed) {
        composer.b0(-650611387);
        int dirty;
        // Each argument's slot is checked only when its bits in changed are zero. state and
        // viewModel also pick composer.h over composer.f by bit 8 and bit 0x40.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(handleBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenAccounts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenChoice) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenMulti) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenScreen) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(showSearch) ? 536870912 : 268435456;
        }
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            app.settings2.SettingsSection section = state.openSection;
            String query = state.query;
            h1.f_2 holder = h1.n_2.f(composer);
            // Back handling is on only when handleBack is set and either a section is open or
            // se.m_2.w0 rejects the query. With no section open and a query accepted by se.m_2.w0,
            // it stays off even when handleBack is true.
            boolean backEnabled = handleBack && (section != null || !se.m_2.w0(query));
            int stateBits = dirty & 0xe;
            // stateChanged is 1 when state's slot is exactly 4, or when bit 8 is set and
            // composer.h(state) is true. The matching viewModel test uses 32 and 0x40.
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            int vmBits = dirty & 0x70;
            int backChanged = stateChanged | (vmBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object onBackObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            // BackCallback(21, state, viewModel) is rebuilt when either of those two changed. The
            // enabled flag is recomputed on every pass regardless.
            if (backChanged != 0 || onBackObject == empty) {
                onBackObject = new callbacks.BackCallback(21, state, viewModel);
                composer.k0(onBackObject);
            }
            m8.f_2.a(backEnabled, (je.a_2) onBackObject, composer, 0);
            // The whole body is padded through screenPadding, so on TV the leading edge is wider.
            k1.p_2 padded = screenPadding(androidx.compose.foundation.layout.a_2.c, composer);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            if (showSearch) {
                composer.Z(126940762);
                // state's and viewModel's slots are ORed with 0x48, which sets bit 8 and bit 0x40.
                // When those slots are empty, the callee therefore checks both with composer.h.
                SearchField(state, viewModel, composer, stateBits | 0x48 | vmBits);
            } else {
                composer.Z(-375806585);
            }
            composer.p(false);
            if (!se.m_2.w0(query)) {
                composer.Z(126944217);
                // SearchResults drops handleBack and onOpenAccounts, so dirty >> 6 moves onEdit
                // through onOpenScreen down two slots each. For example, onEdit's 16384 becomes
                // 256, which fits SearchResults' third slot, 0x380.
                int shifted = dirty >> 6;
                SearchResults(state, viewModel, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, composer,
                        vmBits | (stateBits | 0x48) | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
                composer.p(false);
            } else if (section == null) {
                composer.Z(-359559795);
                // LockNotice gets bit 8 so that an empty state slot is checked with composer.h.
                LockNotice(state, composer, 8 | stateBits);
                // dirty >> 3 & 0xe moves viewModel's 0x70 slot down to the first slot, and 8 makes
                // an empty slot be checked with composer.h. For IncompleteAccountsNotice, dirty >>
                // 6 & 0x70 also moves onOpenAccounts' 0x1c00 slot to the second slot.
                int vmChanged = 8 | dirty >> 3 & 0xe;
                RepairNotice(viewModel, composer, vmChanged);
                IncompleteAccountsNotice(viewModel, onOpenAccounts, composer, vmChanged | dirty >> 6 & 0x70);
                LowEndRow(state, viewModel, composer, stateBits | 0x48 | vmBits);
                ArrayList screens = state.sections;
                // OpenScreenAction(viewModel, 1) captures only viewModel, so only viewModel's slot
                // or a composer.h check rebuilds it.
                int openChanged = vmBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onOpenObject = composer.O();
                if (openChanged != 0 || onOpenObject == empty) {
                    onOpenObject = new settingsactions.OpenScreenAction(viewModel, 1);
                    composer.k0(onOpenObject);
                }
                // 3120 is 2048 + 1024 + 32 + 16, which fills ScreenList's 0x30 and 0xc00 slots.
                // ScreenList therefore skips the null check and the focusable check, while screens
                // and onOpen are still checked.
                ScreenList(screens, (je.c_2) onOpenObject, focusable, composer, 3120);
                composer.p(false);
            } else {
                composer.Z(126963983);
                // holder.a receives section.sectionId together with a ListContentBuilder that
                // captures focusable, the section, the state, the view model and all five
                // callbacks.
                holder.a(section.sectionId, g1.i_2.d(1476297467, new ListContentBuilder(focusable, section, state, viewModel, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen), composer), composer, 48);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsBodyRestart(state, viewModel, handleBack, onOpenAccounts, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, showSearch, focusable, changed);
        }
    }

    /**
     * Shows refresh dialogs for a ChannelListViewModel. It draws a refresh group over the model,
     * the per-target refresh states and a time zone. It adds an InfoDialog naming the first target
     * whose refresh is running, and a ConfirmDialog while askWhileWatching holds a target.
     */
    public static final void RefreshDialogs(app.channels.viewmodel.ChannelListViewModel viewModel, y0.q_2 composer, int changed) {
        composer.b0(-102840350);
        // changed | 2 always sets viewModel's lower bit, so no check of the passed model's
        // identity happens here.
        int dirty = changed | 2;
        app.channels.viewmodel.ChannelListViewModel refreshModel;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            // The passed viewModel is used when bit 1 of changed is set and composer.A() returns
            // false. Otherwise a ChannelListViewModel is obtained through a.a_2.c0 from the owner
            // that q4.a_2.a returns, using a factory from wf.d_2.u.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                refreshModel = viewModel;
            } else {
                composer.a0(1890788296);
                d1_2 owner = q4.a_2.a(composer);
                // Without an owner there is nothing to create the model from, so the method throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.e_2 factory = wf.d_2.u(owner, composer);
                composer.a0(1729797275);
                // Extras come from owner.e() when the owner is an androidx.lifecycle.k, and from
                // p4.a_2.b otherwise.
                p4.c_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).e() : p4.a_2.b;
                x0_2 created = a.a_2.c0(app.channels.viewmodel.ChannelListViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                refreshModel = (app.channels.viewmodel.ChannelListViewModel) created;
            }
            composer.q();
            m2 states = widgets.SettingsWidgets.collectState(refreshModel.states, composer);
            m2 ask = widgets.SettingsWidgets.collectState(refreshModel.askWhileWatching, composer);
            Object zoneObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (zoneObject == empty) {
                // ZoneId.systemDefault() is called only when the read value equals y0.m_2.a. On
                // other passes the zone read back is reused.
                zoneObject = ZoneId.systemDefault();
                composer.k0(zoneObject);
            }
            ZoneId zone = (ZoneId) zoneObject;
            widgets.SettingsWidgets.group(null, m8.f_2.N(R.string.refresh_group, composer), g1.i_2.d(-1410441192, new app.ui.ComposeSlot(refreshModel, states, zone, 7), composer),
                    composer, 384, 1);
            ce.b_2 entries = refresh.RefreshTarget.entries;
            entries.getClass();
            ke.b_2 iterator = new ke.b_2(6, entries);
            // Finds the first target whose refresh is already running.
            Object found;
            app.channels.viewmodel.RefreshState targetState;
            // Targets are visited in entries order. One with no map entry or with running false is
            // skipped, and the loop yields null after the last target. For example, with channels
            // idle and epg running, found is the epg target.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                refresh.RefreshTarget candidate = (refresh.RefreshTarget) found;
                targetState = (app.channels.viewmodel.RefreshState) ((Map) states.getValue()).get(candidate);
            } while (targetState == null || !targetState.running);
            refresh.RefreshTarget running = (refresh.RefreshTarget) found;
            if (running == null) {
                composer.Z(-1403776905);
            } else {
                composer.Z(-1403776904);
                String title = m8.f_2.N(R.string.refresh_already, composer);
                // Ordinals 0, 1 and 2 map to refresh_channels, refresh_epg and refresh_library.
                // Any other ordinal throws a1_2(0).
                int ordinal = running.ordinal();
                int targetRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new a1_2(0);
                        }
                        targetRes = R.string.refresh_library;
                    } else {
                        targetRes = R.string.refresh_epg;
                    }
                } else {
                    targetRes = R.string.refresh_channels;
                }
                String target = m8.f_2.N(targetRes, composer);
                // ToggleAction(refreshModel, running, 0) becomes the dialog's dismiss. It is
                // rebuilt when the model or the running target's ordinal changes.
                boolean invalid = composer.h(refreshModel) | composer.d(running.ordinal());
                Object dismissObject = composer.O();
                if (invalid || dismissObject == empty) {
                    dismissObject = new ToggleAction(refreshModel, running, 0);
                    composer.k0(dismissObject);
                }
                // defaults 8 marks onAction as omitted, so this dialog has only the dismiss
                // callback.
                InfoDialog(title, target, (je.a_2) dismissObject, null, composer, 0, 8);
            }
            composer.p(false);
            refresh.RefreshTarget asked = (refresh.RefreshTarget) ask.getValue();
            if (asked == null) {
                composer.Z(-1403362683);
            } else {
                composer.Z(-1403362682);
                String title = m8.f_2.N(R.string.refresh_while_watching, composer);
                String note = m8.f_2.N(R.string.refresh_while_watching_note, composer);
                String action = m8.f_2.N(R.string.refresh_do_it, composer);
                // The confirm action is ToggleAction with tag 1 and the asked target, rebuilt when
                // the model or the target's ordinal changes. The dismiss is a MethodReference to
                // dismissAsk, rebuilt only when the model changes.
                boolean invalid = composer.h(refreshModel) | composer.d(asked.ordinal());
                Object confirmObject = composer.O();
                if (invalid || confirmObject == empty) {
                    confirmObject = new ToggleAction(refreshModel, asked, 1);
                    composer.k0(confirmObject);
                }
                je.a_2 onConfirm = (je.a_2) confirmObject;
                boolean modelChanged = composer.h(refreshModel);
                Object dismissObject = composer.O();
                if (modelChanged || dismissObject == empty) {
                    references.MethodReference reference = new references.MethodReference(0, refreshModel, app.channels.viewmodel.ChannelListViewModel.class, "dismissAsk", "dismissAsk()V", 0, 0, 9);
                    composer.k0(reference);
                    dismissObject = reference;
                }
                DialogComponents.ConfirmDialog(title, note, action, onConfirm, (je.a_2) (ke.i_2) dismissObject, null, null, false, composer, 0, 480);
            }
            composer.p(false);
        } else {
            composer.U();
            refreshModel = viewModel;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart receives refreshModel, which is the model obtained above when the
            // argument was not used.
            scope.d = new app.player4.DispatchLambda(refreshModel, changed, 8);
        }
    }

    /**
     * Shows a notice row with the repair_notice title, repair_notice_sum summary and repair_do
     * action, but only while viewModel.needsRepair collects as true. The click runs
     * ViewModelAction(viewModel, 15).
     */
    public static final void RepairNotice(app.settings.SettingsViewModel viewModel, y0.q_2 composer, int changed) {
        composer.b0(-1812887441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag = 1;
        p1_2 scope;
        RepairNoticeRestart restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // A false flag stores the tag-0 restart and returns, so nothing is drawn.
            if (!(Boolean) widgets.SettingsWidgets.collectState(viewModel.needsRepair, composer).getValue()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new RepairNoticeRestart(viewModel, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = m8.f_2.N(R.string.repair_notice, composer);
            String summary = m8.f_2.N(R.string.repair_notice_sum, composer);
            String action = m8.f_2.N(R.string.repair_do, composer);
            // The repair action is rebuilt when viewModel's slot is exactly 4, or when bit 8 is
            // set and composer.h(viewModel) is true.
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : flag;
            Object repairObject = composer.O();
            if (vmChanged != 0 || repairObject == y0.m_2.a) {
                repairObject = new settingsactions.ViewModelAction(viewModel, 15);
                composer.k0(repairObject);
            }
            NoticeRow(title, null, summary, action, null, false, false, (je.a_2) repairObject, null, null, composer, 0, 882);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RepairNoticeRestart(viewModel, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws the settings search field from a local text holder and a local focus flag. Typing is
     * routed to QueryChange(viewModel, text, 1). A MediaSuspendLambda capturing state, the focus
     * flag and the text holder is passed to y0.b_2.g along with state.query and the focus value.
     */
    public static final void SearchField(app.settings.SettingsContent state, app.settings.SettingsViewModel viewModel, y0.q_2 composer, int changed) {
        composer.b0(-998122402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // viewModel's slot is filled from a check only when its 0x30 bits in changed are zero. Bit
        // 0x40 then picks composer.h.
        int flags = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) : dirty;
        int flag = 1;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            Object textObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (textObject == empty) {
                // The holder is seeded with state.query only when the read value equals y0.m_2.a.
                // On later passes this method does not reset it from state.query; any update has
                // to come from the lambda passed to y0.b_2.g.
                textObject = y0.b_2.v(state.query);
                composer.k0(textObject);
            }
            w0_2 text = (w0_2) textObject;
            Object focusedObject = composer.O();
            if (focusedObject == empty) {
                focusedObject = y0.b_2.v(Boolean.FALSE);
                composer.k0(focusedObject);
            }
            w0_2 focused = (w0_2) focusedObject;
            String query = state.query;
            Boolean hasFocus = (Boolean) focused.getValue();
            hasFocus.booleanValue();
            int stateChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object effectObject = composer.O();
            // The lambda is rebuilt when state's slot is 4, or when bit 8 is set and
            // composer.h(state) is true.
            if (stateChanged != 0 || effectObject == empty) {
                app.ui.MediaSuspendLambda sync = new app.ui.MediaSuspendLambda(state, focused, text, null, 6);
                composer.k0(sync);
                effectObject = sync;
            }
            y0.b_2.g(query, hasFocus, effectObject, composer);
            // The field shows the local holder's text rather than state.query.
            String value = (String) text.getValue();
            String hint = m8.f_2.N(R.string.ui_search_hint, composer);
            float gap = ((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalSpacing)).gap;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.q(k1.m_2.a, 0.0F, 0.0F, 0.0F, gap, 7);
            Object onFocusObject = composer.O();
            if (onFocusObject == empty) {
                // FocusHandler(focused, 24) captures only the local focus holder, so it is built
                // only when the read value equals y0.m_2.a. It is attached to the bottom-padded
                // modifier through androidx.compose.ui.focus.a_2.c.
                onFocusObject = new handlers.FocusHandler(focused, 24);
                composer.k0(onFocusObject);
            }
            k1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.c(padded, (je.c_2) onFocusObject);
            int vmChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.h(viewModel)) ? 0 : flag;
            Object onChangeObject = composer.O();
            // QueryChange captures viewModel and the text holder. It is rebuilt when viewModel's
            // slot is 32, or when bit 0x40 is set and composer.h(viewModel) is true.
            if (vmChanged != 0 || onChangeObject == empty) {
                onChangeObject = new settingsactions.QueryChange(viewModel, text, 1);
                composer.k0(onChangeObject);
            }
            widgets.SettingsWidgets.searchField(value, (je.c_2) onChangeObject, fieldModifier, hint, null, null, 0, null, null, null, false, false, false, false, composer, 0, 0,
                    131056);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenPartRestart(state, viewModel, changed, 0);
        }
    }

    /**
     * Runs the settings search and shows a lazy list of matches built by GridBuilder. With no
     * matches it shows a message instead. The message is ui_results_hidden plus a show-everything
     * button when a search at the expert level finds matches, and ui_no_results otherwise.
     */
    public static final void SearchResults(app.settings.SettingsContent state, app.settings.SettingsViewModel viewModel, je.c_2 onEdit,
            je.c_2 onOpenChoice, je.c_2 onOpenMulti, je.c_2 onOpenText, je.c_2 onOpenScreen, y0.q_2 composer, int changed) {
        composer.b0(4855643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenChoice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenMulti) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenScreen) ? 1048576 : 524288;
        }
        p1_2 scope;
        SearchResultsRestart restart;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower bits of the seven
        // slots. The body is skipped only when all seven are set and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object resolverObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (contextChanged || resolverObject == empty) {
                // StringResolver(context, 1) becomes the search's resolve function and is rebuilt
                // when the context differs.
                resolverObject = new systemlinks.StringResolver(context, 1);
                composer.k0(resolverObject);
            }
            je.c_2 resolve = (je.c_2) resolverObject;
            String query = state.query;
            Difficulty level = state.level;
            // Results are recomputed when composer.f(query) or the level ordinal reports a change.
            // viewModel is not part of this test.
            boolean queryChanged = composer.f(query) | composer.d(level.ordinal());
            Object resultsObject = composer.O();
            if (queryChanged || resultsObject == empty) {
                viewModel.getClass();
                ke.k.e(query, "query");
                ke.k.e(resolve, "resolve");
                // The search reads the view model's current uiState rather than the state
                // argument. Only a model.UiStateSuccess with non-null data yields a search, and
                // that search uses the data's own level. Any other uiState yields wd.t_2.h.
                Object uiValue = viewModel.uiState.getValue();
                model.UiStateSuccess loaded;
                if (uiValue instanceof model.UiStateSuccess) {
                    loaded = (model.UiStateSuccess) uiValue;
                } else {
                    loaded = null;
                }
                app.settings.SettingsContent loadedContent;
                if (loaded != null && (loadedContent = (app.settings.SettingsContent) loaded.data) != null) {
                    resultsObject = app.settings2.SettingsSearch.search(query, loadedContent.level, resolve);
                } else {
                    resultsObject = wd.t_2.h;
                }
                composer.k0(resultsObject);
            }
            List results = (List) resultsObject;
            boolean noResults = results.isEmpty();
            k1.m_2 base = k1.m_2.a;
            if (noResults) {
                composer.Z(-1373773659);
                boolean queryDiffers = composer.f(query);
                boolean invalid = composer.d(level.ordinal()) | queryDiffers;
                Object hiddenObject = composer.O();
                if (invalid || hiddenObject == empty) {
                    // Number of matches that only the expert level would show.
                    Difficulty expert = Difficulty.EXPERT;
                    int hidden;
                    // At the expert level the count is 0 without another search. For example, at a
                    // lower level with 0 matches there and 3 at expert, hiddenCount is 3, so the
                    // ui_results_hidden text and the button are shown.
                    if (level == expert) {
                        hidden = 0;
                    } else {
                        viewModel.getClass();
                        ke.k.e(query, "query");
                        ke.k.e(resolve, "resolve");
                        hidden = app.settings2.SettingsSearch.search(query, expert, resolve).size();
                    }
                    hiddenObject = hidden;
                    composer.k0(hiddenObject);
                }
                int hiddenCount = ((Number) hiddenObject).intValue();
                n2_2 spacingLocal = app.design.AppThemes.LocalSpacing;
                float padding = ((app.design.GpSpacing) composer.j(spacingLocal)).tvEdge;
                // The message block is padded with the tvEdge spacing through a_2.m.
                k1.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, padding);
                b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                k1.p_2 columnModifier = k1.a_2.c(padded, composer);
                j2.k.a_3.getClass();
                j2.i_2 constructor = j2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                y0.b_2.z(locals, j2.j_2.e, composer);
                j2.h_2 setHash = j2.j_2.g;
                if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                    l3.a_2.v(hashCode, composer, hashCode, setHash);
                }
                y0.b_2.z(columnModifier, j2.j_2.d, composer);
                // The message colour is the theme's secondaryText and the style comes from the
                // typography value's j field.
                String message = m8.f_2.N(hiddenCount > 0 ? R.string.ui_results_hidden : R.string.ui_no_results, composer);
                o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).j;
                v0.v_2.b(message, null, ((theme.ColorSet) composer.j(app.design.AppThemes.LocalColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                if (hiddenCount > 0) {
                    composer.Z(2048029275);
                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ((app.design.GpSpacing) composer.j(spacingLocal)).inset), composer);
                    String showAll = m8.f_2.N(R.string.ui_show_everything, composer);
                    int vmChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                    Object showObject = composer.O();
                    if (vmChanged != 0 || showObject == empty) {
                        // The button calls showEverything on the view model through a
                        // MethodReference. It is rebuilt when viewModel's slot is 32, or when bit
                        // 0x40 is set and composer.h(viewModel) is true.
                        references.MethodReference reference = new references.MethodReference(0, viewModel, app.settings.SettingsViewModel.class, "showEverything", "showEverything()V", 0, 0, 10);
                        composer.k0(reference);
                        showObject = reference;
                    }
                    app.ui.TextButtonsKt.showTextButton(24576, 44, showAll, (je.a_2) (ke.i_2) showObject, null, null, composer, false, true);
                } else {
                    composer.Z(2008906934);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // The empty-results path returns here after storing the tag-0 restart, so the list
                // code below runs only when there are results.
                scope = composer.t();
                if (scope != null) {
                    restart = new SearchResultsRestart(state, viewModel, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(-1412089721);
            composer.p(false);
            k1.p_2 fill = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            // listChanged covers the results list by composer.h and state by its slot or
            // composer.h.
            boolean listChanged = composer.h(results) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state));
            // Together with listChanged, a change in viewModel or in any of the five callbacks,
            // each checked at its slot's higher value, rebuilds GridBuilder.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | listChanged | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256;
            Object listContent = composer.O();
            if (invalid || listContent == empty) {
                GridBuilder newContent = new GridBuilder(results, state, viewModel, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, onEdit);
                composer.k0(newContent);
                listContent = newContent;
            }
            d8.d0_2.j(fill, null, null, null, null, null, false, null, (je.c_2) listContent, composer, 6, 510);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SearchResultsRestart(state, viewModel, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen, changed, 1);
        scope.d = restart;
    }

    /**
     * Lists the top-level screens. The list content is i0.j_2(16, screens, onOpen), and the list
     * can take initial focus when focusable is true.
     */
    public static final void ScreenList(ArrayList screens, je.c_2 onOpen, boolean focusable, y0.q_2 composer, int changed) {
        composer.b0(2089870220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(screens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is filled by checking null, a value with no parameter in this
            // signature. It only sets bit 16 or 32.
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // focusable is checked only when its 0xc00 slot in changed is zero. SettingsBody passes
        // that slot filled.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.g(focusable) ? 2048 : 1024) : dirty;
        boolean flag = true;
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            d0.x_2 listState = d0.z_2.a(composer);
            Object requesterObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            p1.s_2 focusRequester = (p1.s_2) (requesterObject == empty ? a5.i_2.r(composer) : requesterObject);
            // flags >> 6 & 0x70 brings focusable's 0x1c00 slot down to requestInitialFocus's
            // second slot. screenKey is passed as null.
            widgets.SettingsWidgets.requestInitialFocus(focusRequester, focusable, null, composer, flags >> 6 & 0x70 | 6, 4);
            b0.f_2 arrangement = listArrangement(composer);
            k1.p_2 base = k1.m_2.a;
            k1.p_2 listModifier = focusable ? androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.b(base, focusRequester)) : base;
            // The content is rebuilt when composer.h(screens) is true, onOpen's slot is 256, or
            // the null slot reads 32.
            boolean invalid = composer.h(screens) | (flags & 0x380) == 256 | ((flags & 0x70) != 32 ? false : flag);
            Object listContent = composer.O();
            if (invalid || listContent == empty) {
                listContent = new i0.j_2(16, screens, onOpen);
                composer.k0(listContent);
            }
            d8.d0_2.j(listModifier, listState, null, arrangement, null, null, false, null, (je.c_2) listContent, composer, 0, 492);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenListRestart(screens, onOpen, focusable, changed, 0);
        }
    }

    /**
     * Hosts the settings screen. It collects uiState, pendingConfirm and message, and sets up the
     * backup import and export launchers. It draws UiStateContent with a SettingsContentHost, then
     * shows the dialogs in turn: broken settings, import confirmation, pending action
     * confirmation, message with optional share, ui_share_nowhere text, screen-elsewhere text and
     * the low-end suggestion.
     */
    public static final void SettingsScreen(app.settings.SettingsViewModel viewModel, k1.p_2 modifier, je.c_2 onOpenScreen, boolean handleBack, boolean focusable, y0.q_2 composer, int changed,
            int defaults) {
        ke.k.e(viewModel, "viewModel");
        app.runtime.DeviceInfo deviceInfo = viewModel.deviceInfo;
        composer.b0(-104106304);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // Tested defaults bits are 4 for onOpenScreen, 8 for a slot with no parameter here, 0x10
        // for handleBack and 0x20 for focusable. A set bit fills that slot, and inside the body
        // the code substitutes IgnoreScreen(7), true and false respectively.
        int screenDefault = defaults & 4;
        int withScreen;
        je.c_2 openScreen;
        if (screenDefault != 0) {
            withScreen = dirty | 0x180;
            openScreen = onOpenScreen;
        } else {
            openScreen = onOpenScreen;
            withScreen = dirty | (composer.h(onOpenScreen) ? 256 : 128);
        }
        int flags;
        if ((defaults & 8) != 0) {
            flags = withScreen | 0xc00;
        } else {
            flags = withScreen | (composer.h(null) ? 2048 : 1024);
        }
        int backDefault = defaults & 0x10;
        if (backDefault != 0) {
            // handleBack is checked only when neither its default bit nor its 0x6000 slot in
            // changed is set.
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(handleBack) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        int allFlags;
        if (focusDefault != 0) {
            allFlags = flags | 0x30000;
        } else {
            allFlags = flags | (composer.g(focusable) ? 131072 : 65536);
        }
        int flag = 1;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when those lower
        // bits are all set and bit 0 is clear.
        if (composer.R(allFlags & 1, (allFlags & 0x12493) != 74898)) {
            y0.s0_2 empty = y0.m_2.a;
            if (screenDefault != 0) {
                Object ignoreObject = composer.O();
                if (ignoreObject == empty) {
                    // IgnoreScreen(7) is built only when the read value equals y0.m_2.a. It then
                    // stands in for onOpenScreen for the rest of the body.
                    ignoreObject = new IgnoreScreen(7);
                    composer.k0(ignoreObject);
                }
                openScreen = (je.c_2) ignoreObject;
            }
            if (backDefault != 0) {
                handleBack = true;
            }
            if (focusDefault != 0) {
                focusable = false;
            }
            m2 uiState = widgets.SettingsWidgets.collectState(viewModel.uiState, composer);
            m2 pendingConfirm = widgets.SettingsWidgets.collectState(viewModel.pendingConfirm, composer);
            m2 message = widgets.SettingsWidgets.collectState(viewModel.message, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object importObject = composer.O();
            if (importObject == empty) {
                // importData holds the bytes waiting for confirmation. It starts null, and a
                // non-null value shows the import dialog further down.
                importObject = y0.b_2.v(null);
                composer.k0(importObject);
            }
            w0_2 importData = (w0_2) importObject;
            h.a_2 importContract = new h.a_2(0);
            boolean contextChanged = composer.h(context);
            int vmBits = allFlags & 0xe;
            // The import result handler captures viewModel, context and importData. It is rebuilt
            // when the context changes or viewModel's slot is exactly 4; no composer.h check of
            // viewModel is made.
            boolean importChanged = contextChanged | vmBits == 4;
            Object importResult = composer.O();
            if (importChanged || importResult == empty) {
                importResult = new app.dispatch.SuspendLambda(viewModel, context, importData, 18);
                composer.k0(importResult);
            }
            e.m_2 importLauncher = f7.i_2.R(importContract, (je.c_2) importResult, composer, 0);
            h.a_2 exportContract = new h.a_2(1);
            boolean exportChanged = vmBits == 4 | composer.h(context);
            Object exportResult = composer.O();
            if (exportChanged || exportResult == empty) {
                // The export result handler i0.j_2(17, viewModel, context) follows the same
                // rebuild rule as the import handler.
                exportResult = new i0.j_2(17, viewModel, context);
                composer.k0(exportResult);
            }
            e.m_2 exportLauncher = f7.i_2.R(exportContract, (je.c_2) exportResult, composer, 0);
            // onBackup captures both launchers, so it is rebuilt when either launcher or
            // viewModel's slot changes. Otherwise it would keep launchers that are no longer the
            // current ones.
            boolean launchersChanged = vmBits == 4 | composer.h(exportLauncher) | composer.h(importLauncher);
            Object backupObject = composer.O();
            if (launchersChanged || backupObject == empty) {
                backupObject = new app.dispatch.SuspendLambda(viewModel, exportLauncher, importLauncher, 19);
                composer.k0(backupObject);
            }
            je.c_2 onBackup = (je.c_2) backupObject;
            Object choiceObject = composer.O();
            // openChoice, openMulti, openText and elsewhere all start null and are passed into
            // SettingsContentHost. elsewhere is read again below to choose the screen-elsewhere
            // text.
            if (choiceObject == empty) {
                choiceObject = y0.b_2.v(null);
                composer.k0(choiceObject);
            }
            w0_2 openChoice = (w0_2) choiceObject;
            Object multiObject = composer.O();
            if (multiObject == empty) {
                multiObject = y0.b_2.v(null);
                composer.k0(multiObject);
            }
            w0_2 openMulti = (w0_2) multiObject;
            Object textObject = composer.O();
            if (textObject == empty) {
                textObject = y0.b_2.v(null);
                composer.k0(textObject);
            }
            w0_2 openText = (w0_2) textObject;
            Object elsewhereObject = composer.O();
            if (elsewhereObject == empty) {
                elsewhereObject = y0.b_2.v(null);
                composer.k0(elsewhereObject);
            }
            w0_2 elsewhere = (w0_2) elsewhereObject;
            je.c_2 screenCallback;
            w0_2 elsewhereState;
            // The assignments inside the argument list keep copies for later. screenCallback
            // restores openScreen at the end of the body, and elsewhereState feeds the
            // screen-elsewhere dialog.
            app.ui.StateViewsKt.UiStateContent((UiState) uiState.getValue(), modifier, null, null, null, null, null,
                    g1.i_2.d(-1528692694,
                    new SettingsContentHost(screenCallback = openScreen, null, viewModel, handleBack, onBackup, focusable, elsewhereState = elsewhere, openChoice, openMulti, openText), composer), composer,
                    allFlags & 0x70 | 0xc00000, 124);
            if ((Boolean) widgets.SettingsWidgets.collectState(viewModel.broken, composer).getValue()) {
                composer.Z(-457990893);
                String title = m8.f_2.N(R.string.broken_title, composer);
                String text = m8.f_2.N(R.string.broken_text, composer);
                String restore = m8.f_2.N(R.string.broken_restore, composer);
                String ok = m8.f_2.N(R.string.broken_ok, composer);
                // Both broken-dialog callbacks are rebuilt only when viewModel's slot is exactly
                // 4. Restore runs ViewModelAction tag 11, and the other button runs tag 12, with
                // the broken_ok label passed as the seventh argument.
                int restoreChanged = vmBits != 4 ? 0 : 1;
                Object restoreObject = composer.O();
                if (restoreChanged != 0 || restoreObject == empty) {
                    restoreObject = new settingsactions.ViewModelAction(viewModel, 11);
                    composer.k0(restoreObject);
                }
                je.a_2 onRestore = (je.a_2) restoreObject;
                int okChanged = vmBits != 4 ? 0 : 1;
                Object okObject = composer.O();
                if (okChanged != 0 || okObject == empty) {
                    okObject = new settingsactions.ViewModelAction(viewModel, 12);
                    composer.k0(okObject);
                }
                DialogComponents.ConfirmDialog(title, text, restore, onRestore, (je.a_2) okObject, null, ok, false, composer, 100663296, 160);
            } else {
                composer.Z(-468730750);
            }
            composer.p(false);
            byte[] importBytes = (byte[]) importData.getValue();
            if (importBytes == null) {
                composer.Z(-457539100);
                composer.p(false);
            } else {
                composer.Z(-457539099);
                String title = m8.f_2.N(R.string.set_backup_import, composer);
                String text = m8.f_2.N(R.string.confirm_import, composer);
                boolean vmChanged = vmBits == 4;
                // The confirm callback is rebuilt when a different byte array arrives or
                // viewModel's slot is 4. It captures the view model, the bytes and the holder.
                boolean bytesChanged = composer.h(importBytes) | vmChanged;
                Object confirmObject = composer.O();
                w0_2 importState;
                // importState refers to the same importData holder on both branches, so the cancel
                // handler below always has it.
                if (!bytesChanged && confirmObject != empty) {
                    importState = importData;
                } else {
                    confirmObject = new callbacks.ConfirmCallback(viewModel, importBytes, importState = importData, 9);
                    composer.k0(confirmObject);
                }
                je.a_2 onConfirm = (je.a_2) confirmObject;
                Object cancelObject = composer.O();
                if (cancelObject == empty) {
                    cancelObject = new handlers.ResetHandler(importState, 25);
                    composer.k0(cancelObject);
                }
                // 3072 is 0xc00, which fills onDismiss's slot, so ConfirmDialog does not check the
                // cancel handler.
                ConfirmDialog(title, text, onConfirm, (je.a_2) cancelObject, composer, 3072);
                composer.p(false);
            }
            app.settings2.ActionNode confirmNode = (app.settings2.ActionNode) pendingConfirm.getValue();
            if (confirmNode == null) {
                composer.Z(-457172432);
            } else {
                composer.Z(-457172431);
                String title = m8.f_2.N(confirmNode.title, composer);
                int confirmText = confirmNode.confirmText;
                // A confirmText of 0 falls back to ui_confirm_text. Any other value is used as a
                // string resource id.
                String text = m8.f_2.N(confirmText == 0 ? R.string.ui_confirm_text : confirmText, composer);
                int confirmChanged = vmBits != 4 ? 0 : 1;
                Object confirmObject = composer.O();
                if (confirmChanged != 0 || confirmObject == empty) {
                    // The confirm and dismissConfirm references are each rebuilt only when
                    // viewModel's slot is exactly 4.
                    references.MethodReference reference = new references.MethodReference(0, viewModel, app.settings.SettingsViewModel.class, "confirm", "confirm()V", 0, 0, 11);
                    composer.k0(reference);
                    confirmObject = reference;
                }
                je.a_2 onConfirm = (je.a_2) (ke.i_2) confirmObject;
                int dismissChanged = vmBits != 4 ? 0 : 1;
                Object dismissObject = composer.O();
                if (dismissChanged != 0 || dismissObject == empty) {
                    references.MethodReference reference = new references.MethodReference(0, viewModel, app.settings.SettingsViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 0, 12);
                    composer.k0(reference);
                    dismissObject = reference;
                }
                ConfirmDialog(title, text, onConfirm, (je.a_2) (ke.i_2) dismissObject, composer, 0);
            }
            composer.p(false);
            Object shareObject = composer.O();
            if (shareObject == empty) {
                shareObject = y0.b_2.v(null);
                composer.k0(shareObject);
            }
            w0_2 shareState = (w0_2) shareObject;
            app.settings.SettingsMessage shown = (app.settings.SettingsMessage) message.getValue();
            if (shown == null) {
                composer.Z(-456246183);
                composer.p(false);
            } else {
                composer.Z(-456246182);
                // The title is resolved from shown.text as a resource, while shown.detail is
                // passed as plain text.
                String title = m8.f_2.N(shown.text, composer);
                String text = shown.detail;
                int clearChanged = vmBits != 4 ? 0 : 1;
                Object clearObject = composer.O();
                if (clearChanged != 0 || clearObject == empty) {
                    references.MethodReference reference = new references.MethodReference(0, viewModel, app.settings.SettingsViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 13);
                    composer.k0(reference);
                    clearObject = reference;
                }
                je.a_2 onClear = (je.a_2) (ke.i_2) clearObject;
                String shareText = shown.sharePath;
                je.a_2 onShare;
                // A share action exists only when sharePath is non-null. It is rebuilt when the
                // context or the path differs, and it also captures shareState.
                if (shareText == null) {
                    composer.Z(1154078339);
                    composer.p(false);
                    onShare = null;
                } else {
                    composer.Z(1154078340);
                    boolean shareChanged = composer.h(context) | composer.f(shareText);
                    Object shareAction = composer.O();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new callbacks.ConfirmCallback(context, shareText, shareState);
                        composer.k0(shareAction);
                    }
                    onShare = (je.a_2) shareAction;
                    composer.p(false);
                }
                // defaults 0 keeps onShare as passed, so a message without a share path reaches
                // InfoDialog with a null action.
                InfoDialog(title, text, onClear, onShare, composer, 0, 0);
                composer.p(false);
            }
            String unshared = (String) shareState.getValue();
            // A non-null shareState value shows an InfoDialog with that text as detail. Its
            // dismiss is ResetHandler(shareState, 28), and 384 (0x180) fills onDismiss's slot so
            // it is not checked.
            if (unshared == null) {
                composer.Z(-455872447);
                composer.p(false);
            } else {
                composer.Z(-455872446);
                String title = m8.f_2.N(R.string.ui_share_nowhere, composer);
                Object resetObject = composer.O();
                if (resetObject == empty) {
                    resetObject = new handlers.ResetHandler(shareState, 28);
                    composer.k0(resetObject);
                }
                InfoDialog(title, unshared, (je.a_2) resetObject, null, composer, 384, 8);
                composer.p(false);
            }
            app.settings2.ScreenType elsewhereScreen = (app.settings2.ScreenType) elsewhereState.getValue();
            if (elsewhereScreen == null) {
                composer.Z(-455660159);
            } else {
                composer.Z(-455660158);
                String title = m8.f_2.N(R.string.ui_screen_elsewhere, composer);
                int textRes;
                // Ordinals 11 to 15 each have their own text. Every other ScreenType ordinal,
                // including 0 to 10, uses ui_elsewhere_generic.
                switch (elsewhereScreen.ordinal()) {
                    case 11:
                        textRes = R.string.ui_elsewhere_favorites;
                        break;
                    case 12:
                        textRes = R.string.ui_elsewhere_hidden;
                        break;
                    case 13:
                        textRes = R.string.ui_elsewhere_order;
                        break;
                    case 14:
                        textRes = R.string.ui_elsewhere_epg_log;
                        break;
                    case 15:
                        textRes = R.string.ui_elsewhere_recordings;
                        break;
                    default:
                        textRes = R.string.ui_elsewhere_generic;
                        break;
                }
                String text = m8.f_2.N(textRes, composer);
                Object clearObject = composer.O();
                if (clearObject == empty) {
                    // ClearState(elsewhereState, 0) becomes the dismiss of this dialog and
                    // captures only the local holder.
                    clearObject = new ClearState(elsewhereState, 0);
                    composer.k0(clearObject);
                }
                InfoDialog(title, text, (je.a_2) clearObject, null, composer, 384, 8);
            }
            composer.p(false);
            if ((Boolean) widgets.SettingsWidgets.collectState(viewModel.suggestLowEnd, composer).getValue()) {
                composer.Z(-455244758);
                String title = m8.f_2.N(R.string.low_end_suggest_title, composer);
                Object[] args = new Object[2];
                Object[] coreArgs = new Object[1];
                // The suggestion text gets two format arguments. The first is totalMemoryMb as an
                // Integer. The second is a plural string for the count read from
                // deviceInfo.defaultValue, where that count both picks the plural form and is its
                // single argument.
                Integer memory = ((Number) deviceInfo.totalMemoryMb.getValue()).intValue();
                int cores = ((Number) deviceInfo.defaultValue.getValue()).intValue();
                coreArgs[0] = ((Number) deviceInfo.defaultValue.getValue()).intValue();
                args[0] = memory;
                args[1] = m8.f_2.G(R.plurals.low_end_cores, cores, coreArgs, composer);
                String text = m8.f_2.O(R.string.low_end_suggest_text, args, composer);
                // Accept runs ViewModelAction tag 13 and decline runs tag 14. Each is rebuilt only
                // when viewModel's slot is exactly 4.
                int acceptChanged = vmBits != 4 ? 0 : 1;
                Object acceptObject = composer.O();
                if (acceptChanged != 0 || acceptObject == empty) {
                    acceptObject = new settingsactions.ViewModelAction(viewModel, 13);
                    composer.k0(acceptObject);
                }
                je.a_2 onAccept = (je.a_2) acceptObject;
                int declineChanged = vmBits != 4 ? 0 : flag;
                Object declineObject = composer.O();
                if (declineChanged != 0 || declineObject == empty) {
                    declineObject = new settingsactions.ViewModelAction(viewModel, 14);
                    composer.k0(declineObject);
                }
                ConfirmDialog(title, text, onAccept, (je.a_2) declineObject, composer, 0);
            } else {
                composer.Z(-468730750);
            }
            composer.p(false);
            openScreen = screenCallback;
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DeferredAction(viewModel, modifier, openScreen, handleBack, focusable, changed, defaults);
        }
    }

    /**
     * Draws a section header through ChannelRowComposablesKt.sectionHeader. The modifier argument
     * is not forwarded; k1.m_2.a is passed instead and then stored for the restart.
     */
    public static final void SectionHeader(String text, k1.p_2 modifier, y0.q_2 composer, int changed) {
        ke.k.e(text, "text");
        composer.b0(-1390331192);
        // dirty | 0x30 fills modifier's slot, so the modifier is never checked.
        int dirty = (composer.f(text) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k1.m_2 base = k1.m_2.a;
            ChannelRowComposablesKt.sectionHeader(text, base, null, composer, dirty & 0x7e, 4);
            modifier = base;
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new components.HeaderRestart(text, modifier, changed, 2);
        }
    }

    /**
     * Draws one settings node as a row chosen by its type. SwitchNode becomes a switch row.
     * ChoiceNode, MultiChoiceNode, NumberNode, TextNode and an ActionNode with a description
     * become value rows. A plain ActionNode and a LinkNode become action rows, and any other type
     * throws. Only switch, choice and number rows get left and right key handling through
     * horizontalKeys.
     */
    public static final void NodeRow(app.settings2.SettingsNode node, GpSettings settings, je.c_2 onEdit, je.c_2 onOpenChoice, je.c_2 onOpenMulti, je.c_2 onOpenText, je.c_2 onAction,
            je.c_2 onOpenScreen, k1.p_2 modifier, x1.e_2 icon, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(node, "node");
        ke.k.e(settings, "settings");
        app.model.LowEndMode lowEnd = settings.lowEndMode;
        ke.k.e(onEdit, "onEdit");
        ke.k.e(onOpenChoice, "onOpenChoice");
        ke.k.e(onOpenMulti, "onOpenMulti");
        ke.k.e(onOpenText, "onOpenText");
        ke.k.e(onAction, "onAction");
        ke.k.e(onOpenScreen, "onOpenScreen");
        composer.b0(-30509003);
        // node and the first two callbacks are always checked. The later callbacks are checked
        // only when their slots in changed are zero.
        int dirty = (composer.f(node) ? 4 : 2) | changed | (composer.h(settings) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenChoice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenMulti) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenScreen) ? 8388608 : 4194304;
        }
        // withModifier fills modifier's 0x6000000 slot, so the modifier is never checked. Defaults
        // bit 0x200 fills the icon slot as well and makes the icon null inside the body.
        int withModifier = 0x6000000 | dirty;
        int iconDefault = defaults & 0x200;
        int flags;
        if (iconDefault != 0) {
            flags = dirty | 0x36000000;
        } else {
            flags = withModifier | (composer.f(icon) ? 536870912 : 268435456);
        }
        k1.p_2 usedModifier;
        x1.e_2 usedIcon;
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378)) {
            usedIcon = iconDefault != 0 ? null : icon;
            String title = m8.f_2.N(node.getTitle(), composer);
            String summary;
            // A summary resource id of 0 means the row has no summary of its own.
            if (node.getSummary() != 0) {
                composer.Z(745634225);
                summary = m8.f_2.N(node.getSummary(), composer);
                composer.p(false);
            } else {
                composer.Z(1639857480);
                composer.p(false);
                summary = null;
            }
            String id = node.getId();
            Set pending = app.settings2.SettingKeys.restartKeys;
            ke.k.e(id, "id");
            // At most one note is added, checked in this order: not applied yet, then decided by
            // low-end mode, then capped by low-end mode. Both low-end notes apply only while
            // settings.lowEndMode.enabled is true.
            if (app.settings2.SettingKeys.restartKeys.contains(id)) {
                composer.Z(1640104055);
                String note = m8.f_2.N(R.string.set_not_applied_yet, composer);
                // The note is appended after " · ". For example, summary "Buffer size" with note N
                // becomes "Buffer size · N", while a null summary becomes just N.
                summary = summary != null ? l3.a_2.k(summary, " \u00b7 ", note) : note;
                composer.p(false);
            } else {
                String decidedId = node.getId();
                boolean lowEndOn = lowEnd.enabled;
                ke.k.e(decidedId, "id");
                if (lowEndOn && app.settings2.SettingKeys.liveKeys.contains(decidedId)) {
                    composer.Z(1640492206);
                    String note = m8.f_2.N(R.string.set_low_end_decides, composer);
                    summary = summary != null ? l3.a_2.k(summary, " \u00b7 ", note) : note;
                    composer.p(false);
                } else {
                    String cappedId = node.getId();
                    boolean lowEndActive = lowEnd.enabled;
                    ke.k.e(cappedId, "id");
                    if (lowEndActive && app.settings2.SettingKeys.limitedKeys.contains(cappedId)) {
                        composer.Z(1640714941);
                        String note = m8.f_2.N(R.string.set_low_end_caps, composer);
                        summary = summary != null ? l3.a_2.k(summary, " \u00b7 ", note) : note;
                        composer.p(false);
                    } else {
                        composer.Z(745667996);
                        composer.p(false);
                    }
                }
            }
            boolean isSwitch = node instanceof app.settings2.SwitchNode;
            y0.s0_2 empty = y0.m_2.a;
            k1.m_2 base = k1.m_2.a;
            if (isSwitch) {
                composer.Z(745670245);
                boolean checked = (Boolean) ((app.settings2.SwitchNode) node).getter.invoke(settings);
                int editBits = flags & 0x380;
                int nodeBits = flags & 0xe;
                // The switch's three callbacks capture onEdit and node, so each is rebuilt when
                // onEdit's slot is 256 or node's slot is 4.
                int toggleChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object toggleObject = composer.O();
                if (toggleChanged != 0 || toggleObject == empty) {
                    // i0.j_2(onEdit, node) becomes the switch's onToggle. NodeAction tags 11 and
                    // 12 are passed to horizontalKeys as the left and right callbacks.
                    toggleObject = new i0.j_2(onEdit, node);
                    composer.k0(toggleObject);
                }
                je.c_2 onToggle = (je.c_2) toggleObject;
                int leftChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object leftObject = composer.O();
                if (leftChanged != 0 || leftObject == empty) {
                    leftObject = new NodeAction(onEdit, node, 11);
                    composer.k0(leftObject);
                }
                je.a_2 onLeft = (je.a_2) leftObject;
                int rightChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object rightObject = composer.O();
                if (rightChanged != 0 || rightObject == empty) {
                    rightObject = new NodeAction(onEdit, node, 12);
                    composer.k0(rightObject);
                }
                // flags >> 15 & 0xe000 moves the icon slot from 0x70000000 down to 0xe000, the
                // slot of switchRow's fifth argument, icon.
                widgets.SettingsWidgets.switchRow(title, checked, onToggle, horizontalKeys(base, onLeft, (je.a_2) rightObject), usedIcon, summary, false, composer, flags >> 15 & 0xe000);
                composer.p(false);
            } else if (node instanceof app.settings2.ChoiceNode) {
                composer.Z(1641371459);
                app.settings2.ChoiceNode choice = (app.settings2.ChoiceNode) node;
                String valueText = (String) choice.getter.b(settings);
                Iterator iterator = choice.options.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ke.k.a(((app.settings2.ChoiceOption) match).key, valueText));
                app.settings2.ChoiceOption option = (app.settings2.ChoiceOption) match;
                Number label;
                if (option != null) {
                    label = option.label;
                } else {
                    label = null;
                }
                String labelText;
                if (label == null) {
                    composer.Z(1641562418);
                    composer.p(false);
                    labelText = null;
                } else {
                    composer.Z(1641562419);
                    labelText = m8.f_2.N(label.intValue(), composer);
                    composer.p(false);
                }
                if (labelText != null) {
                    valueText = labelText;
                }
                int nodeBits = flags & 0xe;
                int openChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object openObject = composer.O();
                if (openChanged != 0 || openObject == empty) {
                    // NodeAction tag 0 wraps onOpenChoice as the row's click and is rebuilt when
                    // onOpenChoice's slot is 2048 or node's is 4. Tags 1 and 2 go to onEdit as the
                    // left and right keys.
                    openObject = new NodeAction(onOpenChoice, node, 0);
                    composer.k0(openObject);
                }
                je.a_2 onOpen = (je.a_2) openObject;
                int editBits = flags & 0x380;
                int leftChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object leftObject = composer.O();
                if (leftChanged != 0 || leftObject == empty) {
                    leftObject = new NodeAction(onEdit, node, 1);
                    composer.k0(leftObject);
                }
                je.a_2 onLeft = (je.a_2) leftObject;
                int rightChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object rightObject = composer.O();
                if (rightChanged != 0 || rightObject == empty) {
                    rightObject = new NodeAction(onEdit, node, 2);
                    composer.k0(rightObject);
                }
                widgets.SettingsWidgets.valueRow(title, valueText, onOpen, horizontalKeys(base, onLeft, (je.a_2) rightObject), usedIcon, summary, false, false, composer, flags >> 15 & 0xe000, 192);
                composer.p(false);
            } else if (node instanceof app.settings2.MultiChoiceNode) {
                composer.Z(1642017282);
                composer.Z(745713839);
                app.settings2.MultiChoiceNode multi = (app.settings2.MultiChoiceNode) node;
                Iterable selectedKeys = (Iterable) multi.getter.b(settings);
                ArrayList labels = new ArrayList<>();
                // Selected keys with no matching option are dropped. The labels follow the order
                // of the stored selection, not the order of node.options.
                for (String selected : (Iterable<String>) selectedKeys) {
                    Iterator iterator = multi.options.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!ke.k.a(((app.settings2.ChoiceOption) match).key, selected));
                    app.settings2.ChoiceOption option = (app.settings2.ChoiceOption) match;
                    Integer label;
                    if (option != null) {
                        label = option.label;
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        labels.add(label);
                    }
                }
                ArrayList texts = new ArrayList<>(wd.n_2.u(labels, 10));
                int size = labels.size();
                int index = 0;
                while (index < size) {
                    Object label = labels.get(index);
                    index++;
                    texts.add(m8.f_2.N(((Number) label).intValue(), composer));
                }
                composer.p(false);
                composer.Z(745718121);
                // The label texts and " · " are passed to wd.m_2.P. When se.m_2.w0 accepts the
                // result, for instance when nothing matched, ui_any_language is shown instead.
                String joined = wd.m_2.P(texts, " \u00b7 ", null, null, null, 62);
                if (se.m_2.w0(joined)) {
                    joined = m8.f_2.N(R.string.ui_any_language, composer);
                }
                composer.p(false);
                int openChanged = ((flags & 0xe000) == 16384 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
                Object openObject = composer.O();
                if (openChanged != 0 || openObject == empty) {
                    openObject = new NodeAction(onOpenMulti, node, 3);
                    composer.k0(openObject);
                }
                // flags >> 15 & 0xfc00 carries the icon slot to 0xe000 and turns the filled
                // modifier bits 0x6000000 into 0xc00. This is needed because this row passes
                // k1.m_2.a as the modifier rather than a horizontalKeys result.
                widgets.SettingsWidgets.valueRow(title, joined, (je.a_2) openObject, base, usedIcon, summary, false, false, composer, flags >> 15 & 0xfc00, 192);
                composer.p(false);
            } else if (node instanceof app.settings2.NumberNode) {
                composer.Z(745726452);
                app.settings2.NumberNode number = (app.settings2.NumberNode) node;
                int current = ((Number) number.getter.b(settings)).intValue();
                app.settings2.ValueUnit unit = number.unit;
                ke.k.e(unit, "unit");
                String suffix;
                // Unit ordinals 0 to 9 map to no suffix, seconds, milliseconds, minutes, hours,
                // days, percent, megabytes, gigabytes and pixels. Any other ordinal throws the
                // value built by l3.a_2.h.
                switch (unit.ordinal()) {
                    case 0:
                        composer.Z(151614855);
                        composer.p(false);
                        suffix = "";
                        break;
                    case 1:
                        suffix = a5.i_2.m(composer, -826392100, R.string.unit_seconds, composer, false);
                        break;
                    case 2:
                        suffix = a5.i_2.m(composer, -826389759, R.string.unit_milliseconds, composer, false);
                        break;
                    case 3:
                        suffix = a5.i_2.m(composer, -826387428, R.string.unit_minutes, composer, false);
                        break;
                    case 4:
                        suffix = a5.i_2.m(composer, -826385318, R.string.unit_hours, composer, false);
                        break;
                    case 5:
                        suffix = a5.i_2.m(composer, -826383303, R.string.unit_days, composer, false);
                        break;
                    case 6:
                        suffix = a5.i_2.m(composer, -826381220, R.string.unit_percent, composer, false);
                        break;
                    case 7:
                        suffix = a5.i_2.m(composer, -826378978, R.string.unit_megabytes, composer, false);
                        break;
                    case 8:
                        suffix = a5.i_2.m(composer, -826376674, R.string.unit_gigabytes, composer, false);
                        break;
                    case 9:
                        suffix = a5.i_2.m(composer, -826374469, R.string.unit_pixels, composer, false);
                        break;
                    default:
                        throw l3.a_2.h(composer, -826393838, false);
                }
                // For example, 30 with unit seconds shows "30", a space and the unit_seconds text.
                // With no unit it shows only "30".
                String shown = suffix.length() == 0 ? String.valueOf(current) : current + " " + suffix;
                int editBits = flags & 0x380;
                int nodeBits = flags & 0xe;
                int openChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object openObject = composer.O();
                if (openChanged != 0 || openObject == empty) {
                    // Tag 4 is the row's click, and tags 5 and 6 are the left and right keys. All
                    // three go to onEdit and are rebuilt when onEdit's slot is 256 or node's is 4.
                    openObject = new NodeAction(onEdit, node, 4);
                    composer.k0(openObject);
                }
                je.a_2 onOpen = (je.a_2) openObject;
                int leftChanged = (nodeBits != 4 ? 0 : 1) | (editBits == 256 ? 1 : 0);
                Object leftObject = composer.O();
                if (leftChanged != 0 || leftObject == empty) {
                    leftObject = new NodeAction(onEdit, node, 5);
                    composer.k0(leftObject);
                }
                je.a_2 onLeft = (je.a_2) leftObject;
                int rightChanged = (editBits == 256 ? 1 : 0) | (nodeBits != 4 ? 0 : 1);
                Object rightObject = composer.O();
                if (rightChanged != 0 || rightObject == empty) {
                    rightObject = new NodeAction(onEdit, node, 6);
                    composer.k0(rightObject);
                }
                widgets.SettingsWidgets.valueRow(title, shown, onOpen, horizontalKeys(base, onLeft, (je.a_2) rightObject), usedIcon, summary, false, false, composer, flags >> 15 & 0xe000, 192);
                composer.p(false);
            } else if (node instanceof app.settings2.TextNode) {
                composer.Z(1643148720);
                String text = (String) ((app.settings2.TextNode) node).getter.b(settings);
                composer.Z(745745444);
                // A value accepted by se.m_2.w0 is shown as ui_not_set.
                if (se.m_2.w0(text)) {
                    text = m8.f_2.N(R.string.ui_not_set, composer);
                }
                composer.p(false);
                // NodeAction tag 7 wraps onOpenText and is rebuilt when onOpenText's slot is
                // 131072 or node's is 4.
                int openChanged = ((0x70000 & flags) == 131072 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
                Object openObject = composer.O();
                if (openChanged != 0 || openObject == empty) {
                    openObject = new NodeAction(onOpenText, node, 7);
                    composer.k0(openObject);
                }
                widgets.SettingsWidgets.valueRow(title, text, (je.a_2) openObject, base, usedIcon, summary, false, false, composer, flags >> 15 & 0xfc00, 192);
                composer.p(false);
            } else if (node instanceof app.settings2.ActionNode) {
                composer.Z(1643539289);
                // ActionNode.value, when present, maps the settings to a description. A null
                // function or a null result gives a plain action row. A non-null result gives a
                // value row showing it, with val_app_folder when se.m_2.w0 accepts the text.
                je.c_2 describe = ((app.settings2.ActionNode) node).value;
                String described;
                if (describe != null) {
                    described = (String) describe.b(settings);
                } else {
                    described = null;
                }
                if (described == null) {
                    composer.Z(1643781957);
                    int actionChanged = ((flags & 0x380000) == 1048576 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
                    Object actionObject = composer.O();
                    if (actionChanged != 0 || actionObject == empty) {
                        actionObject = new NodeAction(onAction, node, 8);
                        composer.k0(actionObject);
                    }
                    // flags >> 18 & 0x1c00 moves the icon slot to actionRow's fourth slot, and
                    // 0x180 fills its third slot, the modifier.
                    widgets.SettingsWidgets.actionRow(title, (je.a_2) actionObject, base, usedIcon, summary, null, false, false, false, false, composer,
                            0xc00180 | flags >> 18 & 0x1c00, 864);
                    composer.p(false);
                } else {
                    composer.Z(1644082905);
                    composer.Z(745774472);
                    if (se.m_2.w0(described)) {
                        described = m8.f_2.N(R.string.val_app_folder, composer);
                    }
                    composer.p(false);
                    int actionChanged = ((0x380000 & flags) == 1048576 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
                    Object actionObject = composer.O();
                    if (actionChanged != 0 || actionObject == empty) {
                        actionObject = new NodeAction(onAction, node, 9);
                        composer.k0(actionObject);
                    }
                    widgets.SettingsWidgets.valueRow(title, described, (je.a_2) actionObject, base, usedIcon, summary, false, false, composer, flags >> 15 & 0xfc00, 192);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // This branch is reached only after the six earlier type tests fail. A node that
                // is not a LinkNode either throws the value from l3.a_2.h.
                if (!(node instanceof app.settings2.LinkNode)) {
                    throw l3.a_2.h(composer, 745672365, false);
                }
                composer.Z(745783432);
                int openChanged = ((0x1c00000 & flags) == 8388608 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
                Object openObject = composer.O();
                if (openChanged != 0 || openObject == empty) {
                    openObject = new NodeAction(onOpenScreen, node, 10);
                    composer.k0(openObject);
                }
                // flags >> 18 & 0x1f80 turns the icon slot into 0x1c00 and the filled modifier
                // bits into 0x180, the fourth and third slots of actionRow.
                widgets.SettingsWidgets.actionRow(title, (je.a_2) openObject, base, usedIcon, summary, null, false, false, false, false, composer, flags >> 18 & 0x1f80, 992);
                composer.p(false);
            }
            // The restart stores k1.m_2.a rather than the modifier argument, because the body
            // always draws with base.
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
            usedIcon = icon;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NodeRowRestart(node, settings, onEdit, onOpenChoice, onOpenMulti, onOpenText, onAction, onOpenScreen, usedModifier, usedIcon, changed, defaults);
        }
    }

    /**
     * Gets a SettingsViewModel2 from the current ViewModelStoreOwner and collects its state as
     * AppearanceSettings. With these it provides the theme for the current device type, and a
     * ScreenAction over viewModel, modifier, the back callback and startScreen is the content.
     */
    public static final void SettingsRoute(app.settings.SettingsViewModel viewModel, k1.p_2 modifier, app.settings2.ScreenType startScreen, je.a_2 onBack, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(viewModel, "viewModel");
        composer.b0(1771210057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // startScreen is compared by ordinal, with null counted as -1.
            dirty |= composer.d(startScreen == null ? -1 : startScreen.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(null) ? 16384 : 8192;
        }
        // Defaults bit 0x20 marks onBack as omitted. Its slot is filled, and inside the body back
        // becomes null.
        int backDefault = defaults & 0x20;
        if (backDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        je.a_2 back;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (backDefault != 0) {
                back = null;
            } else {
                back = onBack;
            }
            composer.a0(1890788296);
            d1_2 owner = q4.a_2.a(composer);
            if (owner == null) {
                // Without an owner no view model can be created, so the method throws
                // IllegalStateException, as RefreshDialogs does.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 factory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            p4.c_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).e() : p4.a_2.b;
            x0_2 created = a.a_2.c0(app.settings.SettingsViewModel2.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            m2 appearance = widgets.SettingsWidgets.collectState(((app.settings.SettingsViewModel2) created).state, composer);
            app.design.AppThemes.ProvideTheme((app.design.DeviceType) composer.j(app.design.AppThemes.LocalDeviceType), (app.model.AppearanceSettings) appearance.getValue(), 0, null,
                    g1.i_2.d(-1192406982, new ScreenAction(viewModel, modifier, back, startScreen), composer), composer, 24576, 12);
        } else {
            composer.U();
            back = onBack;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(viewModel, modifier, startScreen, back, changed, defaults);
        }
    }

    /**
     * Frames the settings screen. It holds a pending screen seeded from startScreen and a
     * parental-notice flag, and enables back handling while a screen is pending. The title comes
     * from the open section or nav_settings. ScreenScaffold.screen is drawn with a DispatchLambda
     * over saved state and a SettingsPanel that gets the holders.
     */
    public static final void SettingsScaffold(app.settings.SettingsViewModel viewModel, k1.p_2 modifier, je.a_2 onBack, app.settings2.ScreenType startScreen, y0.q_2 composer, int changed) {
        composer.b0(-116534219);
        // All five slots are always checked, and startScreen is compared by ordinal with null
        // counted as -1.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(null) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.d(startScreen == null ? -1 : startScreen.ordinal()) ? 16384 : 8192);
        int flagOff = 0;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            k1.p_2 bodyModifier = b0.b_2.m(modifier);
            Object pendingObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (pendingObject == empty) {
                // pendingScreen is seeded from startScreen only when it is created. A later
                // startScreen value does not overwrite it here.
                pendingObject = y0.b_2.v(startScreen);
                composer.k0(pendingObject);
            }
            w0_2 pendingScreen = (w0_2) pendingObject;
            Object parentalObject = composer.O();
            if (parentalObject == empty) {
                parentalObject = y0.b_2.v(Boolean.FALSE);
                composer.k0(parentalObject);
            }
            w0_2 parentalNotice = (w0_2) parentalObject;
            h1.f_2 holder = h1.n_2.f(composer);
            Object clearObject = composer.O();
            if (clearObject == empty) {
                clearObject = new ClearState(pendingScreen, 4);
                composer.k0(clearObject);
            }
            je.a_2 clearPending = (je.a_2) clearObject;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean hasPending = (app.settings2.ScreenType) pendingScreen.getValue() != null;
            Object backObject = composer.O();
            if (backObject == empty) {
                backObject = new BackAction(11, clearPending);
                composer.k0(backObject);
            }
            // Back handling is enabled only while pendingScreen is non-null. Its callback,
            // BackAction(11, clearPending), is built only when the read value equals y0.m_2.a.
            m8.f_2.a(hasPending, (je.a_2) backObject, composer, 48);
            if ((Boolean) parentalNotice.getValue()) {
                composer.Z(-1336227896);
                String noticeTitle = m8.f_2.N(R.string.ui_screen_elsewhere, composer);
                String noticeText = m8.f_2.N(R.string.ui_elsewhere_parental, composer);
                Object closeObject = composer.O();
                if (closeObject == empty) {
                    closeObject = new ClearState(parentalNotice, 5);
                    composer.k0(closeObject);
                }
                // The parental notice shows ui_elsewhere_parental under the ui_screen_elsewhere
                // title. Its dismiss is ClearState around the flag, and 384 fills the onDismiss
                // slot.
                InfoDialog(noticeTitle, noticeText, (je.a_2) closeObject, null, composer, 384, 8);
            } else {
                composer.Z(-1342360595);
            }
            composer.p(false);
            Object[] noInputs = new Object[0];
            Object initObject = composer.O();
            if (initObject == empty) {
                initObject = new initializers.SavedStateInit(11);
                composer.k0(initObject);
            }
            w0_2 savedState = (w0_2) h1.n_2.e(noInputs, (je.a_2) initObject, composer);
            UiState uiState = (UiState) widgets.SettingsWidgets.collectState(viewModel.uiState, composer).getValue();
            model.UiStateSuccess loaded;
            if (uiState instanceof model.UiStateSuccess) {
                loaded = (model.UiStateSuccess) uiState;
            } else {
                loaded = null;
            }
            app.settings.SettingsContent loadedContent;
            app.settings2.SettingsSection section;
            Number sectionTitle;
            // The title comes from the open section's titleRes only when uiState is a success with
            // non-null data and an open section. Every other case falls back to nav_settings.
            if (loaded != null && (loadedContent = (app.settings.SettingsContent) loaded.data) != null && (section = loadedContent.openSection) != null) {
                sectionTitle = section.titleRes;
            } else {
                sectionTitle = null;
            }
            String title;
            if (sectionTitle == null) {
                composer.Z(-1334594414);
                composer.p(false);
                title = null;
            } else {
                composer.Z(-1334594413);
                title = m8.f_2.N(sectionTitle.intValue(), composer);
                composer.p(false);
            }
            if (title == null) {
                title = a5.i_2.m(composer, -320144720, R.string.nav_settings, composer, false);
            } else {
                composer.Z(-320146363);
                composer.p(false);
            }
            // BackAction(12, onBack) is rebuilt only when onBack's slot is exactly 2048.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : flagOff;
            Object onBackObject = composer.O();
            if (backChanged != 0 || onBackObject == empty) {
                onBackObject = new BackAction(12, onBack);
                composer.k0(onBackObject);
            }
            scaffold.ScreenScaffold.screen(title, (je.a_2) onBackObject, null, g1.i_2.d(-1082159934, new app.player4.DispatchLambda(9, savedState), composer), null,
                    g1.i_2.d(-1426844688, new SettingsPanel(holder, bodyModifier, clearPending, viewModel, modifier, context, pendingScreen, savedState, parentalNotice), composer), composer, 199680);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenAction(viewModel, modifier, onBack, startScreen, changed);
        }
    }

    /**
     * Draws a notice row. Without action text it is an actionRow showing the summary; with action
     * text it is a valueRow that shows the text and can be emphasized. Left and right callbacks
     * are attached through horizontalKeys. Callers here pass defaults 882 (0x372), which defaults
     * checked, emphasized, onLeft and onRight; its bits 2 and 0x40 are not tested.
     */
    public static final void NoticeRow(String title, k1.p_2 modifier, String summary, String action, Boolean checked, boolean emphasized, boolean enabled, je.a_2 onClick,
            je.a_2 onLeft, je.a_2 onRight, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(title, "title");
        composer.b0(-1762429242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier's 0x30 slot is always filled, so the modifier is never checked.
        int withModifier = dirty | 0x30;
        int summaryDefault = defaults & 4;
        if (summaryDefault != 0) {
            withModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            withModifier |= composer.f(summary) ? 256 : 128;
        }
        // Tested defaults bits are 4 for summary, 8 for action, 0x10 for checked, 0x20 for
        // emphasized, 0x80 for onClick, 0x100 for onLeft and 0x200 for onRight. A set bit fills
        // the slot, and the body then substitutes null, false or IdleAction(2).
        int actionDefault = defaults & 8;
        String actionText;
        if (actionDefault != 0) {
            withModifier |= 0xc00;
            actionText = action;
        } else if ((changed & 0xc00) == 0) {
            actionText = action;
            withModifier |= composer.f(action) ? 2048 : 1024;
        } else {
            actionText = action;
        }
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            withModifier |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            withModifier |= composer.g(emphasized) ? 131072 : 65536;
        }
        // 0x180000 always fills enabled's slot, so enabled is never checked.
        int flags = 0x180000 | withModifier;
        int clickDefault = defaults & 0x80;
        je.a_2 click;
        if (clickDefault != 0) {
            flags = 0xd80000 | withModifier;
            click = onClick;
        } else if ((changed & 0xc00000) == 0) {
            click = onClick;
            flags |= composer.h(onClick) ? 8388608 : 4194304;
        } else {
            click = onClick;
        }
        int leftDefault = defaults & 0x100;
        je.a_2 left;
        if (leftDefault != 0) {
            flags |= 0x6000000;
            left = onLeft;
        } else if ((0x6000000 & changed) == 0) {
            left = onLeft;
            flags |= composer.h(onLeft) ? 67108864 : 33554432;
        } else {
            left = onLeft;
        }
        int rightDefault = defaults & 0x200;
        if (rightDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.h(onRight) ? 536870912 : 268435456;
        }
        String summaryText;
        je.a_2 right;
        Boolean checkedValue;
        k1.p_2 usedModifier;
        // The mask 0x12490493 leaves out 0x2000, the lower bit of checked's slot, so checked never
        // affects whether the body runs.
        if (composer.R(flags & 1, (flags & 0x12490493) != 306775186)) {
            right = null;
            if (summaryDefault != 0) {
                summaryText = null;
            } else {
                summaryText = summary;
            }
            if (actionDefault != 0) {
                actionText = null;
            }
            checkedValue = (defaults & 0x10) != 0 ? null : checked;
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // A defaulted onClick becomes IdleAction(2), built only when the read value equals
            // y0.m_2.a.
            if (clickDefault != 0) {
                Object idleObject = composer.O();
                if (idleObject == y0.m_2.a) {
                    idleObject = new idle.IdleAction(2);
                    composer.k0(idleObject);
                }
                click = (je.a_2) idleObject;
            }
            if (leftDefault != 0) {
                left = null;
            }
            // right starts null and takes onRight only when its default bit is clear.
            if (rightDefault == 0) {
                right = onRight;
            }
            k1.m_2 base = k1.m_2.a;
            k1.p_2 rowModifier = horizontalKeys(base, left, right);
            if (actionText == null) {
                composer.Z(1446166910);
                // flags & 0xe keeps the title slot. >> 18 & 0x70 moves onClick from 0x1c00000 to
                // the second slot, and << 6 & 0xe000 moves summary from 0x380 to the fifth.
                // 0x380000 keeps the seventh slot in place.
                widgets.SettingsWidgets.actionRow(title, click, rowModifier, null, summaryText, null, true, false, false, false, composer,
                        flags & 0xe | 0xc00000 | flags >> 18 & 0x70 | flags << 6 & 0xe000 | 0x380000 & flags, 808);
                composer.p(false);
            } else {
                composer.Z(1446394109);
                // For valueRow, action moves from 0x1c00 to 0x70, onClick to 0x380, summary from
                // 0x380 to 0x70000, and emphasized from 0x70000 to 0x1c00000, each matching that
                // value's position in the call.
                widgets.SettingsWidgets.valueRow(title, actionText, click, rowModifier, null, summaryText, true, emphasized, composer,
                        flags & 0xe | flags >> 6 & 0x70 | flags >> 15 & 0x380 | flags << 9 & 0x70000 | flags & 0x380000
                        | 0x1c00000 & flags << 6, 16);
                composer.p(false);
            }
            // enabled is set to true after drawing, so a restart stored after the body ran carries
            // true.
            enabled = true;
            usedModifier = base;
        } else {
            composer.U();
            summaryText = summary;
            right = onRight;
            usedModifier = modifier;
            checkedValue = checked;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoticeRowRestart(title, usedModifier, summaryText, actionText, checkedValue, emphasized, enabled, click, left, right, changed, defaults);
        }
    }

    /**
     * Shows a dialog for editing text. It keeps the edited text in a local holder seeded from
     * initial and a revealed flag that starts false. TextEditContent receives kind, onChange,
     * title, hint and both holders, and the button slot comes from GpDialogButton(1, onDismiss).
     */
    public static final void TextInputDialog(String title, String initial, app.settings2.FieldType kind, je.c_2 onChange, je.a_2 onDismiss, String hint,
            y0.q_2 composer, int changed) {
        ke.k.e(title, "title");
        ke.k.e(initial, "initial");
        ke.k.e(kind, "kind");
        ke.k.e(onChange, "onChange");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(477570018);
        // kind is compared by ordinal. onDismiss is never checked, so its 0xe000 slot holds only
        // what changed carries.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(initial) ? 32 : 16) | (composer.d(kind.ordinal()) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024) | (composer.f(hint) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object textObject = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (textObject == empty) {
                // The text holder is seeded from initial only when it is created, so a later
                // initial value does not replace text already being edited.
                textObject = y0.b_2.v(initial);
                composer.k0(textObject);
            }
            w0_2 text = (w0_2) textObject;
            Object revealedObject = composer.O();
            if (revealedObject == empty) {
                revealedObject = y0.b_2.v(Boolean.FALSE);
                composer.k0(revealedObject);
            }
            w0_2 revealed = (w0_2) revealedObject;
            DialogComponents.Dialog(onDismiss, title, null, null, false, g1.i_2.d(1229584571, new GpDialogButton(1, onDismiss), composer),
                    g1.i_2.d(-509825002, new TextEditContent(kind, onChange, title, hint, text, revealed), composer), composer,
                    dirty << 3 & 0x70 | 0x1b0006, 28);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenContent2(title, initial, kind, onChange, onDismiss, hint, changed);
        }
    }

    /**
     * Adds a key handler built from HorizontalKeyHandler(onLeft, onRight, 1) through a_2.a.
     * NoticeRow may pass null for either callback when its default bit is set.
     */
    public static final k1.p_2 horizontalKeys(k1.p_2 modifier, je.a_2 onLeft, je.a_2 onRight) {
        ke.k.e(modifier, "<this>");
        return androidx.compose.ui.input.key.a_2.a(modifier, new keyinput.HorizontalKeyHandler(onLeft, onRight, 1));
    }

    /** The theme's rounded shape: corners of the theme's large corner radius. */
    public static final layout.Shape roundedShape(y0.q_2 composer) {
        return new layout.Shape(app.ui.screen.ScreenComposables.spacing(composer).cornerLarge);
    }

    /** A thin line between two items of a list. */
    public static final void itemSeparator(k1.p_2 modifier, y0.q_2 composer, int changed) {
        j2.UiNode line = composer.leaf("Divider");
        // A null modifier falls back to k1.m_2.a.
        line.modifier = modifier == null ? k1.m_2.a : modifier;
    }

    /** The keyboard a text field of that kind asks for. */
    public static final app.ui.KeyboardConfig keyboardOptions(InputKind kind) {
        return new app.ui.KeyboardConfig(kind);
    }

    /**
     * Ordinals 0 to 3 map to TEXT, URL, PHONE and PASSWORD. Any other ordinal throws a1_2(0).
     */
    public static final InputKind keyboardKind(app.settings2.FieldType type) {
        ke.k.e(type, "<this>");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new a1_2(0);
                    }
                    return InputKind.PASSWORD;
                }
                return InputKind.PHONE;
            }
            return InputKind.URL;
        }
        return InputKind.TEXT;
    }

    /**
     * The theme's listGap spacing goes to b0.h_2.g. SettingsList and ScreenList both pass the
     * result to their list, so one value controls the gap in both.
     */
    public static final b0.f_2 listArrangement(y0.q_2 composer) {
        b0.o0_2 arrangement = b0.h_2.a;
        return b0.h_2.g(((app.design.GpSpacing) composer.j(app.design.AppThemes.LocalSpacing)).listGap);
    }

    /**
     * Steps through node.options by direction and returns the key that lands there. With no
     * options the stored value comes back unchanged. A stored value missing from the options
     * counts as index 0, so direction 1 then gives the second key.
     */
    public static final String cycleChoice(app.settings2.ChoiceNode node, GpSettings settings, int direction) {
        Iterable options = node.options;
        je.c_2 value = node.getter;
        ArrayList optionKeys = new ArrayList<>(wd.n_2.u(options, 10));
        for (app.settings2.ChoiceOption option : (Iterable<app.settings2.ChoiceOption>) options) {
            optionKeys.add(option.key);
        }
        if (optionKeys.isEmpty()) {
            return (String) value.b(settings);
        }
        int indexOf = optionKeys.indexOf(value.b(settings));
        Integer index = indexOf;
        if (indexOf < 0) {
            index = null;
        }
        // For example, with keys [a, b, c], stored c and direction 1, target is 3 and (3 + 3) % 3
        // = 0 gives a. Stored a with direction -1 gives (3 - 1) % 3 = 2, which is c. Adding size
        // keeps the index non-negative only while direction is at least minus the number of
        // options; below that, get throws IndexOutOfBoundsException.
        int target = (index != null ? index.intValue() : 0) + direction;
        // Wraps around in both directions.
        return (String) optionKeys.get((optionKeys.size() + target) % optionKeys.size());
    }
}
