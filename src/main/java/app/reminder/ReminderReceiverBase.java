/*
 * Finds the Application from the context, requires it to implement td.b_2, and hands this
 * receiver, cast to ReminderReceiver, to the AppComponent returned by c() for member injection.
 */
package app.reminder;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponent;
import app.settings.format.AppHelpers;
import bg.talvalia.gp.feature.guide.reminder.ReminderReceiver;

/**
 * Hilt base of {@link ReminderReceiver}: injects the receiver's members on its first broadcast.
 */
public abstract class ReminderReceiverBase extends BroadcastReceiver {
	public final Object injectLock = new Object();
	public volatile boolean injected = false;

	/**
	 * Injects once per receiver lifetime; double-checked with {@code injectLock}.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// The unlocked read skips the lock once injected is true; the second read under the lock
		// stops a concurrent caller from injecting twice.
		if (!this.injected) {
			synchronized (this.injectLock) {
				if (!this.injected) {
					Application application = AppHelpers.findApplication(context.getApplicationContext());
					if (application instanceof td.b_2) {
						Object componentHolder = ((td.b_2) application).c();
						ReminderReceiver receiver = (ReminderReceiver) this;
						((AppComponent) componentHolder).injectReminderReceiver(receiver);
						// Set only after injection returns, so if injection throws the flag stays
						// false and the next broadcast tries again.
						this.injected = true;
					} else {
						// Any application not implementing td.b_2 fails the broadcast, with its
						// class named in the message.
						throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
					}
				}
			}
		}
	}
}
