/*
 * Runs a stored action when invoked and always returns Unit. Kinds 0 to 10 and 12 skip the call
 * when action is null. Kinds 11 and 13 and every other value call it unconditionally, so a null
 * action there throws NullPointerException.
 */
package app.ui;

import je.Function0;
import vd.Unit;

public final class OptionalAction implements Function0 {
    public final int kind;
    /**
     * This is typed as Kotlin's own Function0 even though the class implements je.Function0. It
     * may be null only for the kinds that check it.
     */
    public final kotlin.jvm.functions.Function0 action;

    public OptionalAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    // Main invoke function
    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 1 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 2 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 3 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 4 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 5 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 6 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 7 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 8 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 9 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 10 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 11 -> {
                // Kind 11 has no null check, so whoever creates it must supply an action.
                action.invoke();
                yield Unit.a;
            }
            case 12 -> {
                if (action != null) action.invoke();
                yield Unit.a;
            }
            case 13 -> {
                action.invoke();
                yield Unit.a;
            }

            // This covers negative kinds and any kind above 13, all without a null check.
            default -> {
                action.invoke();
                yield Unit.a;
            }
        };
    }
}
