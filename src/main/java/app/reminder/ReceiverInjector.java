package app.reminder;

import bg.talvalia.gp.feature.guide.reminder.ReminderReceiver;

/** The app component's injector of the reminder receiver, which ReminderReceiverBase calls on the first broadcast. */
public interface ReceiverInjector {
    void injectReminderReceiver(ReminderReceiver instance);
}
