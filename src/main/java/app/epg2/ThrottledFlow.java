/*
 * Flow wrapper that collects the upstream flow through an adapter chosen by mode. Each collect
 * wraps the downstream collector, together with argument and delayMillis, in a ProfileLookupFlow
 * or a ProfileStateMapper and lets upstream emit into it. The expected type of argument depends on
 * mode (String, SettingsBackupManager or RefreshKind), so a mismatch fails with ClassCastException
 * when collecting, not when constructing.
 */
package app.epg2;

import app.player6.ProfileStateMapper;
import app.playback3.RefreshKind;
import app.runtime.SettingsBackupManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Object argument;
    public final long delayMillis;

    public ThrottledFlow(Flow upstream, Object argument, long delayMillis, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            // Mode 0 treats argument as a String and uses ProfileLookupFlow with variant 0.
            case 0: {
                ProfileLookupFlow profileLookupFlow = new ProfileLookupFlow(
                    collector,
                    (String) argument,
                    delayMillis,
                    0);

                Object object2 = upstream.collect(profileLookupFlow, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                // completed result is reported as Unit.
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? object2
                    : Unit.INSTANCE;
            }
            case 1: {
                ProfileStateMapper profileStateMapper = new ProfileStateMapper(
                    collector,
                    (SettingsBackupManager) argument,
                    delayMillis);

                // Mode 1 also needs upstream to be a ye.s_2, because collection goes through its a
                // method instead of Flow.collect.
                Object objCollectIfUpstreamIsFlow = ((ye.s_2) upstream).a(ye.k.of(profileStateMapper), zd.c_2.of(continuation));
                return objCollectIfUpstreamIsFlow == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? objCollectIfUpstreamIsFlow
                    : Unit.INSTANCE;
            }
            // Every mode other than 0 and 1, including negative values, lands here. It needs a
            // RefreshKind argument and uses ProfileLookupFlow with variant 1.
            default: {
                ProfileLookupFlow lookupFlow = new ProfileLookupFlow(
                    collector,
                    (RefreshKind) argument,
                    delayMillis,
                    1);

                Object object3 = upstream.collect(lookupFlow, continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? object3
                    : Unit.INSTANCE;
            }
        }
    }
}
