package app.callbacks;

import functions.Action;
import functions.Function1;

/**
 * A reminder row's click in the guide detail: kind 8 sets or cancels the reminder, kind 9 sets it
 * with the automatic switch to the channel at the start (the callback's force flag).
 */
public final class ReminderAction implements Action {
    public final int kind;
    public final Function1 onToggleReminder;

    public ReminderAction(int kind, Function1 onToggleReminder) {
        this.kind = kind;
        this.onToggleReminder = onToggleReminder;
    }

    @Override
    public Object invoke() {
        return onToggleReminder.invoke(kind == 9 ? Boolean.TRUE : Boolean.FALSE);
    }
}
