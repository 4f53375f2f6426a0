/*
 * Assembles three flows in its constructor and stores them as about, clockStatus and authEvent.
 * Each is passed to v0_2.w with q0_2.h(this) and y0_2.a(2, 5000L). about follows
 * settings.lowEndFlow and starts from a default AboutSettings, while the other two start at null.
 * clockStatus and authEvent both begin from settings.statusFlow paired with one shared mode value
 * that starts at 0. They then differ in the FilterItems variant, the MessageFetchLambda variant
 * and the second source each is paired with.
 */
package app.inbox;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import account.AccountInfoLoader;

import app.continuewatching.FlowWrapper;
import app.continuewatching.WrappedFlow;
import app.model.AboutSettings;
import app.runtime.SettingsBackupManager;
import app.settings.SettingsLambda;
import app.settings.StatusFilterContinuation;
import app.tasks.CombinedFlow;
import app.base.Clock;
import app.logging.Logger2;

import ke.Intrinsics;

import ye.g1_2;
import ye.v0_2;
import ye.y0_2;

public final class DiagnosticsViewModel extends x0_2
{
    public final SettingsBackupManager settings;
    public final Clock clock;
    public final ye.q0_2 about;
    public final ye.q0_2 clockStatus;
    public final ye.q0_2 authEvent;

    public DiagnosticsViewModel(Logger2 log, SettingsBackupManager settings, AccountInfoLoader probe, Clock clock) {
        super();
        Intrinsics.e(log, "log");
        Intrinsics.e(settings, "settings");
        Intrinsics.e(probe, "probe");
        Intrinsics.e(clock, "clock");
        this.settings = settings;
        this.clock = clock;
        Integer modeValue = 0;
        g1_2 modeState = v0_2.c(modeValue);

        ye.j_2 settingsFlow = settings.lowEndFlow;
        FlowWrapper third = new FlowWrapper(settingsFlow, 18);
        SettingsLambda firstStage = new SettingsLambda(3, null, 13);
        ye.s_2 aboutFlow = new ye.s_2(third, firstStage);
        this.about = v0_2.w(aboutFlow, q0_2.h(this), y0_2.a(2, 5000L), new AboutSettings());

        ye.j_2 statusFlowInput = ye.j_2.of((kotlinx.coroutines.flow.Flow) settings.statusFlow);
        FilterItems filterItems0 = new FilterItems(3, null, 0);
        ze.j_2 lastFlow = v0_2.x(new CombinedFlow(statusFlowInput, modeState, filterItems0, 2), new MessageFetchLambda(null, this, 0));

        // The status chain is paired with clock.now through FilterItems variant 1. It is then
        // wrapped with this view model and finished by SettingsLambda 14.
        ye.q0_2 clockStateFlow = clock.now;
        FilterItems filterItems1 = new FilterItems(3, null, 1);
        CombinedFlow fourth = new CombinedFlow(lastFlow, clockStateFlow, filterItems1, 2);
        WrappedFlow fifth = new WrappedFlow(fourth, this, 4);
        SettingsLambda lastStage = new SettingsLambda(3, null, 14);
        ye.s_2 clockStatusFlow = new ye.s_2(fifth, lastStage);
        this.clockStatus = v0_2.w(clockStatusFlow, q0_2.h(this), y0_2.a(2, 5000L), null);
        // authState starts false and is paired with the status chain through a
        // StatusFilterContinuation that receives this view model. The result is then finished by
        // SettingsLambda 15.
        g1_2 authState = v0_2.c(Boolean.FALSE);
        FilterItems filterItems2 = new FilterItems(3, null, 2);
        ze.j_2 authSourceLast = v0_2.x(new CombinedFlow(statusFlowInput, modeState, filterItems2, 2), new MessageFetchLambda(null, this, 1));
        StatusFilterContinuation filtered = new StatusFilterContinuation(this, null, 1);
        CombinedFlow sixth = new CombinedFlow(authSourceLast, authState, filtered, 2);
        SettingsLambda stage7 = new SettingsLambda(3, null, 15);
        ye.s_2 authEventFlow = new ye.s_2(sixth, stage7);
        this.authEvent = v0_2.w(authEventFlow, q0_2.h(this), y0_2.a(2, 5000L), null);
    }
}
