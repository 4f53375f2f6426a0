/*
 * Ten Function2 classes, each built holding every argument of one call to a SettingsScreensKt
 * composable; ScreenPartRestart serves two composables. Invoking one with a composer repeats that
 * call with the same argument instances and returns Unit. Every field is final and set only in a
 * constructor, so repeated invocations pass identical arguments. The composer and the low bit of
 * changed are the only things that can differ from the first call.
 */
package app.settings.ui;

import app.settings.SettingsViewModel;
import app.settings2.SettingsNode;
import app.model.GpSettings;
import java.util.ArrayList;
import java.util.List;

// The restart lambdas of SettingsScreensKt: each calls its composable again with the arguments it
// was first called with and the caller's changed (bit 0 forced on) and defaults. A kind, where
// there is one, tells apart the places that build it; ScreenPartRestart's picks the composable.

final class IncompleteAccountsRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The view model and callback are stored by reference, so every invocation hands the
     * composable the very same instances.
     */
    private final SettingsViewModel viewModel;
    private final je.a_2 onOpen;
    /**
     * These are the caller's changed flags. invoke ORs in 1, so a stored 6 is passed on as 7,
     * while a stored 7 stays 7.
     */
    private final int changed;

    IncompleteAccountsRestart(SettingsViewModel viewModel, je.a_2 onOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to y0.q_2. Any other type throws
        // ClassCastException before the composable runs.
        SettingsScreensKt.IncompleteAccountsNotice(viewModel, onOpen, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class LockNoticeRestart implements kotlin.jvm.functions.Function2 {
    private final app.settings.SettingsContent state;
    private final int changed;

    LockNoticeRestart(app.settings.SettingsContent state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the screen state and the flags are passed, since LockNotice takes no view model or
        // callbacks.
        SettingsScreensKt.LockNotice(state, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class RepairNoticeRestart implements kotlin.jvm.functions.Function2 {
    private final SettingsViewModel viewModel;
    private final int changed;

    RepairNoticeRestart(SettingsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // RepairNotice's result is not used, and Unit is returned because Function2 must return an
        // Object.
        SettingsScreensKt.RepairNotice(viewModel, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 0 restarts SearchField, kind 1 LowEndRow: both take the screen state and the view model. */
final class ScreenPartRestart implements kotlin.jvm.functions.Function2 {
    private final app.settings.SettingsContent state;
    private final SettingsViewModel viewModel;
    /**
     * kind is the only field that steers invoke. It is compared with 0 alone, so any value other
     * than 0, not just 1, selects LowEndRow.
     */
    private final int changed, kind;

    ScreenPartRestart(app.settings.SettingsContent state, SettingsViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches pass the same four arguments in the same order, so one class can serve
        // both composables.
        if (kind == 0) {
            SettingsScreensKt.SearchField(state, viewModel, (y0.q_2) composer, y0.b_2.C(changed | 1));
        } else {
            SettingsScreensKt.LowEndRow(state, viewModel, (y0.q_2) composer, y0.b_2.C(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

final class SearchResultsRestart implements kotlin.jvm.functions.Function2 {
    private final app.settings.SettingsContent state;
    private final SettingsViewModel viewModel;
    /**
     * All five callbacks share one type, so swapping two of them still compiles but wires the
     * wrong action. The order in invoke must match SearchResults' parameters.
     */
    private final je.c_2 onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen;
    private final int changed;

    SearchResultsRestart(app.settings.SettingsContent state, SettingsViewModel viewModel, je.c_2 onEdit, je.c_2 onOpenChoice,
            je.c_2 onOpenMulti, je.c_2 onOpenText, je.c_2 onOpenScreen, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.onOpenChoice = onOpenChoice;
        this.onOpenMulti = onOpenMulti;
        this.onOpenText = onOpenText;
        this.onOpenScreen = onOpenScreen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SearchResults(state, viewModel, onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen,
                (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class ScreenListRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The list is held by reference, so elements added or removed after construction are what the
     * next invocation passes.
     */
    private final ArrayList screens;
    private final je.c_2 onOpen;
    private final boolean focusable;
    private final int changed;

    ScreenListRestart(ArrayList screens, je.c_2 onOpen, boolean focusable, int changed, int kind) {
        this.screens = screens;
        this.onOpen = onOpen;
        this.focusable = focusable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.ScreenList(screens, onOpen, focusable, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class SettingsListRestart implements kotlin.jvm.functions.Function2 {
    private final boolean focusable;
    /**
     * screenKey and items are passed through as given; a null in either reaches SettingsList
     * unchanged.
     */
    private final String screenKey;
    private final List items;
    private final app.settings.SettingsContent state;
    private final SettingsViewModel viewModel;
    private final je.c_2 onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen;
    private final int changed;

    /**
     * The parameter order follows SettingsList's own: the boolean, key and items first, then the
     * state, the view model and the five callbacks.
     */
    SettingsListRestart(boolean focusable, String screenKey, List items, app.settings.SettingsContent state,
            SettingsViewModel viewModel, je.c_2 onEdit, je.c_2 onOpenChoice, je.c_2 onOpenMulti, je.c_2 onOpenText,
            je.c_2 onOpenScreen, int changed) {
        this.focusable = focusable;
        this.screenKey = screenKey;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.onOpenChoice = onOpenChoice;
        this.onOpenMulti = onOpenMulti;
        this.onOpenText = onOpenText;
        this.onOpenScreen = onOpenScreen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SettingsList(focusable, screenKey, items, state, viewModel, onEdit, onOpenChoice, onOpenMulti,
                onOpenText, onOpenScreen, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class SettingsBodyRestart implements kotlin.jvm.functions.Function2 {
    private final app.settings.SettingsContent state;
    private final SettingsViewModel viewModel;
    /**
     * These three booleans share a type but sit third, tenth and eleventh in SettingsBody's call,
     * so only their position in invoke tells them apart.
     */
    private final boolean handleBack, showSearch, focusable;
    /**
     * This callback has a different type from the five after it and is passed fourth, right after
     * handleBack.
     */
    private final je.a_2 onOpenAccounts;
    private final je.c_2 onEdit, onOpenChoice, onOpenMulti, onOpenText, onOpenScreen;
    private final int changed;

    SettingsBodyRestart(app.settings.SettingsContent state, SettingsViewModel viewModel, boolean handleBack,
            je.a_2 onOpenAccounts, je.c_2 onEdit, je.c_2 onOpenChoice, je.c_2 onOpenMulti, je.c_2 onOpenText,
            je.c_2 onOpenScreen, boolean showSearch, boolean focusable, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.handleBack = handleBack;
        this.onOpenAccounts = onOpenAccounts;
        this.onEdit = onEdit;
        this.onOpenChoice = onOpenChoice;
        this.onOpenMulti = onOpenMulti;
        this.onOpenText = onOpenText;
        this.onOpenScreen = onOpenScreen;
        this.showSearch = showSearch;
        this.focusable = focusable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SettingsBody(state, viewModel, handleBack, onOpenAccounts, onEdit, onOpenChoice, onOpenMulti,
                onOpenText, onOpenScreen, showSearch, focusable, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class NodeRowRestart implements kotlin.jvm.functions.Function2 {
    private final SettingsNode node;
    private final GpSettings settings;
    private final je.c_2 onEdit, onOpenChoice, onOpenMulti, onOpenText, onAction, onOpenScreen;
    private final k1.p_2 modifier;
    private final x1.e_2 icon;
    /**
     * changed is ORed with 1, while defaults is passed exactly as stored. For example, changed 4
     * with defaults 2 replays as 5 and 2.
     */
    private final int changed, defaults;

    NodeRowRestart(SettingsNode node, GpSettings settings, je.c_2 onEdit, je.c_2 onOpenChoice, je.c_2 onOpenMulti,
            je.c_2 onOpenText, je.c_2 onAction, je.c_2 onOpenScreen, k1.p_2 modifier, x1.e_2 icon, int changed, int defaults) {
        this.node = node;
        this.settings = settings;
        this.onEdit = onEdit;
        this.onOpenChoice = onOpenChoice;
        this.onOpenMulti = onOpenMulti;
        this.onOpenText = onOpenText;
        this.onAction = onAction;
        this.onOpenScreen = onOpenScreen;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // NodeRow takes modifier and icon after the six callbacks, then the composer, changed and
        // defaults.
        SettingsScreensKt.NodeRow(node, settings, onEdit, onOpenChoice, onOpenMulti, onOpenText, onAction, onOpenScreen,
                modifier, icon, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class NoticeRowRestart implements kotlin.jvm.functions.Function2 {
    private final String title, summary, action;
    private final k1.p_2 modifier;
    /**
     * checked is a boxed Boolean, so null is a value it can hold, and a null here reaches
     * NoticeRow as null.
     */
    private final Boolean checked;
    private final boolean emphasized, enabled;
    private final je.a_2 onClick, onLeft, onRight;
    private final int changed, defaults;

    /**
     * The constructor order matches NoticeRow, with modifier second, although the fields are
     * declared grouped by type.
     */
    NoticeRowRestart(String title, k1.p_2 modifier, String summary, String action, Boolean checked, boolean emphasized,
            boolean enabled, je.a_2 onClick, je.a_2 onLeft, je.a_2 onRight, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.summary = summary;
        this.action = action;
        this.checked = checked;
        this.emphasized = emphasized;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.NoticeRow(title, modifier, summary, action, checked, emphasized, enabled, onClick, onLeft, onRight,
                (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
