/*
 * Adapts two ChannelRepository operations to the single p entry point of ye.k, chosen by the
 * switching number fixed at construction.
 */
package app.channels2;

import app.dispatch3.SyncStepContinuation;
import java.util.Set;

public final class SwitchAction implements ye.k {
    public final int switching;
    public final ChannelRepository this$0;

    public SwitchAction(ChannelRepository channelRepository, int i) {
        this.switching = i;
        this.this$0 = channelRepository;
    }

    @Override
    public final Object p(Object obj, zd.c_2 continuation) {
        // Case 0 ignores obj and runs regroupEnabledProfiles. Any other value casts obj to Set and
        // runs a SyncStepContinuation on the repository's ioDispatcher through ve.x_2.F.
        switch (this.switching) {
            case 0:
                Object result = this.this$0.regroupEnabledProfiles(continuation);
                // The suspension marker passes through unchanged; any other result is replaced by
                // vd.z_2.a.
                return result == ae.a_2.COROUTINE_SUSPENDED ? result : vd.z_2.a;
            default:
                ChannelRepository repository = this.this$0;
                Object objWithContext = ve.x_2.F(repository.ioDispatcher, new SyncStepContinuation(repository, (Set) obj, null, 27), continuation);
                return objWithContext == ae.a_2.COROUTINE_SUSPENDED ? objWithContext : vd.z_2.a;
        }
    }
}
