// Stands in for WorkManager's RescheduleReceiver: the boot / time-change receiver the app turns on while work is scheduled. The WorkManager stand-in keeps no alarms, so there is nothing to reschedule.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
