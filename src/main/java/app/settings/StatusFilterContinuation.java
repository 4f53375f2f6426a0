/*
 * Serves two three-argument suspend lambdas, picked by kind. Kind 0 belongs to SettingsViewModel
 * and works out a Boolean from device memory, deviceInfo.defaultValue, flag and
 * gpSettings.lowEndMode. Kind 1 belongs to DiagnosticsViewModel and works out a day count from
 * profile expiries. g makes a fresh instance with the same kind, puts the first two arguments in
 * value and flag, and calls u at once. u reads them back and returns its answer straight from g.
 */
package app.settings;

import androidx.lifecycle.x0_2;

import app.coroutines.ArityLambdaImpl;
import app.inbox.DiagnosticsViewModel;
import app.model.GpSettings;
import app.model.ProfileState;
import app.runtime.DeviceInfo;
import app.util.Clock;

import java.util.ArrayList;
import java.util.List;

public final class StatusFilterContinuation extends ArityLambdaImpl implements je.f_2 {
    /**
     * flag holds g's second argument; value holds the first, a GpSettings for kind 0 or a List for
     * kind 1.
     */
    public boolean flag;
    public Object value;
    /**
     * Picks the branch in g and u; any kind other than 0 takes the list branch.
     */
    public final int kind;
    public final x0_2 viewModel;

    public StatusFilterContinuation(x0_2 viewModel, zd.c_2 continuation, int kind) {
        // Arity 3 matches g's arguments: two values plus the continuation.
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                GpSettings gpSettings = (GpSettings) obj;
                boolean booleanValue = (Boolean) obj2;
                zd.c_2 continuation = (zd.c_2) obj3;
                // A new instance per call keeps each call's arguments apart; the cast needs the
                // stored model to be a SettingsViewModel.
                StatusFilterContinuation lambda = new StatusFilterContinuation((SettingsViewModel) viewModel, continuation, 0);
                lambda.value = gpSettings;
                lambda.flag = booleanValue;
                // u runs directly here, so the answer comes back from g rather than through the
                // continuation.
                return lambda.u(vd.z_2.a);
            }
            default: {
                List list = (List) obj;
                boolean booleanValue = (Boolean) obj2;
                zd.c_2 continuation = (zd.c_2) obj3;
                StatusFilterContinuation lambda = new StatusFilterContinuation((DiagnosticsViewModel) viewModel, continuation, 1);
                lambda.value = list;
                lambda.flag = booleanValue;
                return lambda.u(vd.z_2.a);
            }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (kind) {
            case 0: {
                GpSettings gpSettings = (GpSettings) this.value;
                boolean flag = this.flag;
                vd.a_2.f(result);
                DeviceInfo deviceInfo = ((SettingsViewModel) viewModel).deviceInfo;
                // A reading of 0 or below fails the 1 <= memoryMb test, which leaves defaultValue
                // <= 2 as the only way in. For example, 1024 with flag false and low-end mode off
                // gives true, while 2048 with defaultValue 4 gives false.
                int memoryMb = ((Number) deviceInfo.totalMemoryMb.getValue()).intValue();
                // Low-end device (little memory or few cores), not suppressed and not already enabled.
                return (1 <= memoryMb && memoryMb < 1536 || ((Number) deviceInfo.defaultValue.getValue()).intValue() <= 2) && !flag
                        && !gpSettings.lowEndMode.enabled;
            }
            default: {
                Iterable<ProfileState> statuses = (List<ProfileState>) this.value;
                boolean flag = this.flag;
                vd.a_2.f(result);
                // Stays null when flag is true, so the list is never read in that case.
                Integer daysLeft = null;
                if (!flag) {
                    // The division by 86400 below treats now and expiresAt as seconds.
                    long now = Clock.nowSeconds();
                    ArrayList<Integer> remainingDays = new ArrayList<>();
                    for (ProfileState status : statuses) {
                        Long expiresAt = status.expiresAt;
                        long expiry;
                        Integer days;
                        // Null or already-passed expiries are skipped. Integer division truncates,
                        // so 90000 seconds left gives 1 day and 80000 gives 0.
                        if (expiresAt != null && (expiry = expiresAt) > now) {
                            days = (int) ((expiry - now) / 86400L);
                        } else {
                            days = null;
                        }
                        if (days != null) {
                            remainingDays.add(days);
                        }
                    }
                    // Keeps only counts of at most 7; for example, [3, 10, 0] becomes [3, 0].
                    ArrayList<Integer> withinWeek = new ArrayList<>();
                    int size = remainingDays.size();
                    int i = 0;
                    while (i < size) {
                        Integer days = remainingDays.get(i);
                        i++;
                        if (days.intValue() <= 7) {
                            withinWeek.add(days);
                        }
                    }
                    // The filtered list, even when empty, goes to wd.m_2.T, and its value, cast to
                    // Integer, is the result.
                    daysLeft = (Integer) wd.m_2.T(withinWeek);
                }
                return daysLeft;
            }
        }
    }
}
