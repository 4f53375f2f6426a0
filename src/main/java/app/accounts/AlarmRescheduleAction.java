/*
 * Runs one of three coroutine bodies, picked by which constructor built the instance and recorded
 * in branch. Each call to invoke builds a fresh instance through create and runs its invokeSuspend
 * at once, so captured fields are copied per run. Branch 0 works on an AccountsViewModel, branch 1
 * on a ToggleHolder, and branch 2 on a Context. For branch 2 the boolean comes in as the invoke
 * argument rather than at construction. None of the bodies suspends, and each returns Unit.
 */
package app.accounts;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import app.dispatch2.Subscription;
import app.settings.BackgroundTask;
import app.toggle.ToggleHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AlarmRescheduleAction
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor: 0 for the view-model form, 1 for the toggle-holder form, 2 for the
     * context form. The casts in create and invokeSuspend depend on this pairing.
     */
    public final int branch;
    /**
     * Typed by branch: AccountsViewModel for 0, ToggleHolder for 1, Context for 2.
     */
    public final Object receiver;
    /**
     * Set at construction for branches 0 and 1. For branch 2, create fills it from the value
     * passed to invoke.
     */
    public boolean enabled;

    public AlarmRescheduleAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.branch = 2;
        this.receiver = context;
    }

    public AlarmRescheduleAction(ToggleHolder holder, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.receiver = holder;
        this.enabled = enabled;
    }

    public AlarmRescheduleAction(boolean enabled, AccountsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.enabled = enabled;
        this.receiver = viewModel;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Branches 0 and 1 only cast the argument to CoroutineScope, because create ignores it and
        // copies the captured fields instead.
        switch (this.branch) {
            case 0: {
                AlarmRescheduleAction action = (AlarmRescheduleAction)this.create((CoroutineScope)argument, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AlarmRescheduleAction action = (AlarmRescheduleAction)this.create((CoroutineScope)argument, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Unboxing here throws on a null argument before any work starts.
                Boolean value = (Boolean)argument;
                value.booleanValue();
                // The Boolean itself is passed so that create can store it into the new instance.
                AlarmRescheduleAction action = (AlarmRescheduleAction)this.create(value, (Continuation)continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance each time, so state on the prototype is never changed by a run.
        switch (this.branch) {
            case 0:
                return new AlarmRescheduleAction(this.enabled, (AccountsViewModel)this.receiver, continuation);
            case 1:
                return new AlarmRescheduleAction((ToggleHolder)this.receiver, this.enabled, continuation);
            default: {
                AlarmRescheduleAction action = new AlarmRescheduleAction((Context)this.receiver, continuation);
                // Unboxes the Boolean from invoke. For example, passing true makes the later call
                // enable the receiver component.
                action.enabled = (Boolean)value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (branch) {
            case 0: {
                AccountsViewModel viewModel = (AccountsViewModel)receiver;
                // Rethrows if the continuation resumed with a failure, before any side effect.
                ResultKt.throwOnFailure(result);
                // The refresh bump happens only when enabled, but the BackgroundTask below is
                // handed off in both cases.
                if (this.enabled) {
                    viewModel.bumpRefresh();
                }
                // The view model's scope and its scope field are passed with a new BackgroundTask
                // carrying kind 1 and false.
                ve.x_2.w(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, null, new BackgroundTask(1, viewModel, null, false), 2);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ToggleHolder holder = (ToggleHolder)receiver;
                boolean enabled = this.enabled;
                // Cancels only on a switch from on to off with nothing pending. For example,
                // holder.enabled true, pending false, new value false cancels the subscription. If
                // pending is true, the subscription is kept.
                if (!enabled && !holder.pending && holder.enabled) {
                    Subscription subscription = holder.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                }
                // Written after the check above because that check reads the old holder.enabled.
                holder.enabled = enabled;
                Lambda callback = holder.callback;
                // The callback is optional; when it is null, nothing is notified.
                if (callback != null) {
                    ((Function0)callback).invoke();
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                // Enables RescheduleReceiver when enabled is true and disables it otherwise.
                PackageManagerHelper.setComponentEnabled((Context)receiver, RescheduleReceiver.class, enabled);
                return unit;
            }
        }
    }
}
