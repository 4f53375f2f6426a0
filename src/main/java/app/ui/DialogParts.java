/*
 * Holds the lambda classes that DialogComponents builds its dialogs from. BaseDialogContent opens
 * a Column node, writes the title and the optional subtitle, runs the content slot and, when there
 * are actions, opens a Row for them, closing each node it opened. For the selection list,
 * SelectionItemContent draws an item's title and PickCallback hands its key to onPick.
 * ConfirmDialogButtons and MessageText fill a confirm dialog's action row and body. The restart
 * classes store a DialogComponents call's arguments and make the same call again with the composer
 * they are invoked with.
 */
package app.ui;

import java.util.List;

// The content, action and restart lambdas of DialogComponents. A restart lambda calls its
// composable again with the arguments it was first called with; changed gets bit 0.

/** The dialog's surface: title, subtitle when there is one, the content, then the actions in a row. */
final class BaseDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * palette supplies the title and subtitle colours and is read each time the surface is
     * invoked.
     */
    private final app.design.GpPalette palette;
    private final k1.p_2 modifier;
    private final String title, subtitle;
    private final g1.d_2 content;
    private final je.f_2 actions;

    BaseDialogContent(app.design.GpPalette palette, k1.p_2 modifier, String title, String subtitle, g1.d_2 content,
            je.f_2 actions) {
        this.palette = palette;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        // openNode returns the node so that its modifier can be set; each openNode here is paired
        // with a closeNode, the Row's closing inside the Column's.
        j2.UiNode column = c.openNode("Column");
        // A null modifier falls back to k1.m_2.a, so callers may pass null.
        column.modifier = modifier == null ? k1.m_2.a : modifier;
        // The title passes 2 and the subtitle 3 in the same argument slot; otherwise the two calls
        // differ only in text and colour.
        v0.v_2.b(title, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, c, 0, 0, 65530);
        // Only null is checked, so an empty subtitle still draws an empty line.
        if (subtitle != null) {
            v0.v_2.b(subtitle, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 3, 0, null, c, 0, 0, 65530);
        }
        // content always runs, with b0.x_2.a as its scope, even when there are no actions.
        content.g(b0.x_2.a, c, 0);
        // Without actions no Row node is opened at all.
        if (actions != null) {
            c.openNode("Row");
            actions.g(b0.x_2.a, c, 0);
            c.closeNode();
        }
        c.closeNode();
        return kotlin.Unit.INSTANCE;
    }
}

/** The dialog's content slot as BaseDialog gets it: the caller's content, in the column. */
final class DialogBodyContent implements kotlin.jvm.functions.Function3 {
    private final g1.d_2 content;

    DialogBodyContent(g1.d_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The caller's content gets the column scope this lambda was called with; the incoming
        // changed value is dropped and 0 is passed instead.
        content.g(columnScope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** A list picker's body: the selection list of its items. */
final class ItemListContent implements kotlin.jvm.functions.Function3 {
    private final List items;
    private final String selectedKey;
    private final je.c_2 onPick;

    ItemListContent(List items, String selectedKey, je.c_2 onPick, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The list always gets k1.m_2.a as its modifier and 0 as changed, whatever the enclosing
        // dialog was given.
        DialogComponents.SelectionList(items, selectedKey, onPick, k1.m_2.a, (y0.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** Picks one item of a selection list: onPick gets the item's key. */
final class PickCallback implements je.a_2 {
    private final je.c_2 onPick;
    private final MenuItemData item;

    PickCallback(int kind, je.c_2 onPick, MenuItemData item) {
        this.onPick = onPick;
        this.item = item;
    }

    @Override
    public Object a() {
        // Only the key reaches onPick, not the item, so two items sharing a key look the same to
        // the callback.
        onPick.b(item.key);
        return vd.z_2.a;
    }
}

/** One item of a selection list: its title, in the highlight colour's text when selected. */
final class SelectionItemContent implements kotlin.jvm.functions.Function3 {
    private final boolean selected;
    private final app.design.GpPalette palette;
    private final MenuItemData item;

    SelectionItemContent(boolean selected, app.design.GpPalette palette, MenuItemData item) {
        this.selected = selected;
        this.palette = palette;
        this.item = item;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Only the colour depends on selected; the text and every other argument are the same in
        // both states.
        long color = selected ? palette.accent : palette.textPrimary;
        v0.v_2.b(item.title, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (y0.q_2) composer, 0, 0,
                65530);
        return kotlin.Unit.INSTANCE;
    }
}

/** A confirm dialog's actions: the dismiss button (its label, or Cancel), then the confirm button. */
final class ConfirmDialogButtons implements kotlin.jvm.functions.Function3 {
    private final boolean highlightConfirm;
    private final String dismissLabel, confirmLabel;
    private final je.a_2 onDismiss, onConfirm;

    ConfirmDialogButtons(boolean highlightConfirm, String dismissLabel, je.a_2 onDismiss, String confirmLabel,
            je.a_2 onConfirm) {
        this.highlightConfirm = highlightConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        // A null dismissLabel falls back to the action_cancel string resource; an empty label is
        // kept as given.
        String cancel = dismissLabel != null ? dismissLabel : m8.f_2.N(bg.talvalia.gp.R.string.action_cancel, c);
        // Modifier and icon (defaults bits 4 and 0x20) stay at their defaults.
        StateViewsKt.StateActionButton(0, 0x24, cancel, onDismiss, null, null, c, true, false);
        // The confirm button comes second in the row and is the only one that can be highlighted;
        // the dismiss button always passes false.
        StateViewsKt.StateActionButton(0, 0x24, confirmLabel, onConfirm, null, null, c, true, highlightConfirm);
        return kotlin.Unit.INSTANCE;
    }
}

/** A dialog's message line. */
final class MessageText implements kotlin.jvm.functions.Function3 {
    private final String message;

    MessageText(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Passes 0L where the dialog title passes its palette colour, and mask 65534 where the
        // title passes 65530.
        v0.v_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (y0.q_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts BaseDialog, which takes no defaults mask, so only changed is kept.
 */
final class BaseDialogRestart implements kotlin.jvm.functions.Function2 {
    private final je.a_2 onDismiss;
    private final String title, subtitle;
    private final k1.p_2 modifier;
    private final je.f_2 actions;
    private final g1.d_2 content;
    private final int changed;

    BaseDialogRestart(je.a_2 onDismiss, String title, k1.p_2 modifier, String subtitle, je.f_2 actions,
            g1.d_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogComponents.BaseDialog(onDismiss, title, modifier, subtitle, actions, content, (y0.q_2) composer,
                y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts ListPickerDialog; the constructor takes subtitle after modifier, in the same order as
 * the call.
 */
final class ListPickerDialogRestart implements kotlin.jvm.functions.Function2 {
    private final String title, selectedKey, subtitle;
    private final List items;
    private final je.c_2 onPick;
    private final je.a_2 onDismiss;
    private final k1.p_2 modifier;
    private final int changed, defaults;

    ListPickerDialogRestart(String title, List items, String selectedKey, je.c_2 onPick, je.a_2 onDismiss,
            k1.p_2 modifier, String subtitle, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogComponents.ListPickerDialog(title, items, selectedKey, onPick, onDismiss, modifier, subtitle,
                (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts SelectionList with its fields kept as Object; invoke casts each one back, so a value of
 * the wrong type fails with ClassCastException only when the restart runs.
 */
final class ListRestartScope implements kotlin.jvm.functions.Function2 {
    private final Object items, selectedKey, onPick, modifier;
    private final int changed;

    ListRestartScope(Object items, Object selectedKey, Object onPick, Object modifier, int changed, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogComponents.SelectionList((List) items, (String) selectedKey, (je.c_2) onPick, (k1.p_2) modifier,
                (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts ConfirmDialog, keeping dismissLabel and highlightConfirm, so the replayed call gets the
 * same button labels and highlight.
 */
final class ConfirmDialogRestart implements kotlin.jvm.functions.Function2 {
    private final String title, message, confirmLabel, dismissLabel;
    private final je.a_2 onConfirm, onDismiss;
    private final k1.p_2 modifier;
    private final boolean highlightConfirm;
    private final int changed, defaults;

    ConfirmDialogRestart(String title, String message, String confirmLabel, je.a_2 onConfirm, je.a_2 onDismiss,
            k1.p_2 modifier, String dismissLabel, boolean highlightConfirm, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dismissLabel = dismissLabel;
        this.highlightConfirm = highlightConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0, and defaults passes through so that the parameters left at their
        // defaults stay the same.
        DialogComponents.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, modifier, dismissLabel,
                highlightConfirm, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restarts DismissableDialog; the dismissible flag is stored with the rest and passed back
 * unchanged.
 */
final class DismissableDialogRestart implements kotlin.jvm.functions.Function2 {
    private final je.a_2 onDismiss;
    private final String title, subtitle;
    private final k1.p_2 modifier;
    private final boolean dismissible;
    private final je.f_2 actions;
    private final g1.d_2 content;
    private final int changed, defaults;

    DismissableDialogRestart(je.a_2 onDismiss, String title, k1.p_2 modifier, String subtitle, boolean dismissible,
            je.f_2 actions, g1.d_2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order follows DismissableDialog's parameters, with dismissible between
        // subtitle and actions.
        DialogComponents.DismissableDialog(onDismiss, title, modifier, subtitle, dismissible, actions, content,
                (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
