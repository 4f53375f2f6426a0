/*
 * Restart lambdas hold every argument of one StateViewsKt call so the composable can be rebuilt
 * with the same inputs, while MessageActions and StateButtonContent draw the parts of a state
 * message's buttons. MessageActions calls StateActionButton up to twice per invocation. The
 * classes share no state, and each keeps its captured values in final fields.
 */
package app.ui;

// The restart lambdas of StateViewsKt: each calls its composable again with the arguments it was
// first called with and the caller's changed and defaults, changed with bit 0 forced on.

final class StateActionButtonRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final je.a_2 onClick;
    private final k1.p_2 modifier;
    private final boolean enabled, primary;
    private final x1.e_2 icon;
    /**
     * StateActionButton takes its masks first and enabled and primary last, so the replay in
     * invoke reorders the stored fields to match.
     */
    private final int changed, defaults;

    StateActionButtonRestart(String text, je.a_2 onClick, k1.p_2 modifier, boolean enabled, boolean primary,
            x1.e_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // With changed 0x30 the button receives 0x31; defaults is passed back unchanged, keeping
        // the first call's default bits.
        StateViewsKt.StateActionButton(y0.b_2.C(changed | 1), defaults, text, onClick, modifier, icon,
                (y0.q_2) composer, enabled, primary);
        return kotlin.Unit.INSTANCE;
    }
}

final class EmptyStateRestart implements kotlin.jvm.functions.Function2 {
    private final model.EmptyKind kind;
    private final k1.p_2 modifier;
    private final je.a_2 onAction;
    private final String title, message;
    private final int changed, defaults;

    /**
     * Built with the EmptyState arguments in their own order; nothing here checks title, message
     * or onAction, so nulls are replayed as given.
     */
    EmptyStateRestart(model.EmptyKind kind, k1.p_2 modifier, je.a_2 onAction, String title, String message,
            int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.onAction = onAction;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StateViewsKt.EmptyState(kind, modifier, onAction, title, message, (y0.q_2) composer,
                y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class ErrorStateRestart implements kotlin.jvm.functions.Function2 {
    private final model.AppError error;
    private final k1.p_2 modifier;
    private final je.a_2 onRetry;
    private final String title;
    private final int changed, defaults;

    ErrorStateRestart(model.AppError error, k1.p_2 modifier, je.a_2 onRetry, String title, int changed,
            int defaults) {
        this.error = error;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays ErrorState with the captured error and retry callback; a mask of 2 comes back as
        // 3.
        StateViewsKt.ErrorState(error, modifier, onRetry, title, (y0.q_2) composer, y0.b_2.C(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class LoadingSkeletonRestart implements kotlin.jvm.functions.Function2 {
    private final k1.p_2 modifier;
    private final SkeletonLayout layout;
    /**
     * LoadingSkeleton takes no defaults mask, so this restart stores only changed; count is
     * replayed as given, zero included.
     */
    private final int count, changed;

    LoadingSkeletonRestart(k1.p_2 modifier, SkeletonLayout layout, int count, int changed) {
        this.modifier = modifier;
        this.layout = layout;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StateViewsKt.LoadingSkeleton(modifier, layout, count, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class UiStateContentRestart implements kotlin.jvm.functions.Function2 {
    private final model.UiState state;
    private final k1.p_2 modifier;
    private final je.a_2 onRetry, onEmptyAction;
    private final SkeletonLayout layout;
    private final String emptyTitle, emptyMessage;
    private final g1.d_2 content;
    /**
     * The widest restart: ten captured values, with content as the g1.d_2 block that is handed
     * back rather than rebuilt.
     */
    private final int changed, defaults;

    UiStateContentRestart(model.UiState state, k1.p_2 modifier, je.a_2 onRetry, je.a_2 onEmptyAction,
            SkeletonLayout layout, String emptyTitle, String emptyMessage, g1.d_2 content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.layout = layout;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same content instance is passed again, not a copy; only changed is altered on the
        // way.
        StateViewsKt.UiStateContent(state, modifier, onRetry, onEmptyAction, layout, emptyTitle, emptyMessage, content,
                (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class SkeletonBlockRestart implements kotlin.jvm.functions.Function2 {
    private final float alpha, cornerRadius;
    private final k1.p_2 modifier;
    /**
     * SkeletonBlock takes its two floats on either side of modifier, alpha before and cornerRadius
     * after, which is the order invoke uses.
     */
    private final int changed, defaults;

    SkeletonBlockRestart(float alpha, k1.p_2 modifier, float cornerRadius, int changed, int defaults) {
        this.alpha = alpha;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A changed of 0 comes back as 1; alpha, cornerRadius and defaults go back exactly as
        // stored.
        StateViewsKt.SkeletonBlock(alpha, modifier, cornerRadius, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The action row of StateMessage: the primary button when there is an action, then the secondary
 * one when it has both a label and a callback. A busy row disables its buttons.
 */
final class MessageActions implements kotlin.jvm.functions.Function3 {
    /**
     * Example: hasAction false with both secondary values set shows only the secondary button;
     * busy true still shows both buttons but passes enabled false.
     */
    private final boolean hasAction, busy;
    private final String actionLabel, secondaryLabel;
    private final je.a_2 onAction, onSecondary;

    MessageActions(boolean hasAction, String actionLabel, je.a_2 onAction, boolean busy, String secondaryLabel,
            je.a_2 onSecondary) {
        this.hasAction = hasAction;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.busy = busy;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope and the changed argument are not read; only the composer is used.
        y0.q_2 c = (y0.q_2) composer;
        // Modifier and icon (defaults bits 4 and 0x20) stay at their defaults.
        if (hasAction) {
            // The final argument is primary: true here, false for the secondary call below, which
            // is otherwise built the same way with changed 0 and defaults 0x24.
            StateViewsKt.StateActionButton(0, 0x24, actionLabel, onAction, null, null, c, !busy, true);
        }
        // A label without a callback, or a callback without a label, draws no secondary button.
        if (secondaryLabel != null && onSecondary != null) {
            StateViewsKt.StateActionButton(0, 0x24, secondaryLabel, onSecondary, null, null, c, !busy, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The inside of a state button: its icon, if any, then its label, both in the button's text colour. */
final class StateButtonContent implements kotlin.jvm.functions.Function3 {
    private final theme.AppColors colors;
    private final boolean primary;
    private final x1.e_2 icon;
    private final String text;
    private final int kind;

    StateButtonContent(theme.AppColors colors, boolean primary, x1.e_2 icon, String text, int kind) {
        this.colors = colors;
        this.primary = primary;
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        y0.q_2 c = (y0.q_2) composer;
        // Without an icon only the label is drawn; both calls take colors.onButton as their
        // colour.
        if (icon != null) {
            v0.j_2.a(0, 0, colors.onButton, null, null, icon, c);
        }
        v0.v_2.b(text, null, colors.onButton, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
