/*
 * Handles a PIN entered for a profile, chosen by variant. Variants 0 and 2 hand the PIN to the
 * view model's withPin with a callback that sets the given state to true through a StateSetter.
 * Variant 1 first checks the PIN format. If it passes, it launches a ResumableTask with the
 * profile and PIN; otherwise it posts a PIN-length error. Either way it sets the state to false.
 */
package app.parental;

import androidx.lifecycle.q0_2;

import bg.talvalia.gp.R;

import app.result.SearchUiUtils;

import app.model.UserProfile;

import app.scope.Coroutines;

import app.screens.StateSetter;

import app.search.ResumableTask;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import y0.w0_2;

public final class PinSubmitAction implements Function1 {
    public final int variant;
    public final ParentalViewModel2 viewModel;
    public final UserProfile profile;
    public final w0_2 state;

    public PinSubmitAction(ParentalViewModel2 parentalViewModel2, UserProfile userProfile, w0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = parentalViewModel2;
        this.profile = userProfile;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String pin = (String) obj;
        switch (this.variant) {
            case 0:
                // A null PIN throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(pin, "pin");
                ParentalViewModel2 parentalViewModel2 = this.viewModel;
                long profileId = this.profile.id;
                w0_2 mutableState = this.state;
                StateSetter stateSetter = new StateSetter((androidx.compose.runtime.MutableState) mutableState, 5);
                // The callback ignores its argument and always passes true. Variants 0 and 2
                // differ only in the int given to StateSetter, 5 versus 8.
                parentalViewModel2.withPin(profileId, pin, unlocked -> stateSetter.invoke(Boolean.TRUE));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(pin, "pin");
                // SearchUiUtils.isValidPin decides between launching the task and posting the
                // length error.
                boolean zIsValidPin = SearchUiUtils.isValidPin(pin);
                ParentalViewModel2 parentalViewModel22 = this.viewModel;
                if (zIsValidPin) {
                    Coroutines.launch$default(q0_2.h(parentalViewModel22), parentalViewModel22.scope, null, new ResumableTask(parentalViewModel22, this.profile, pin, null, 16), 2);
                } else {
                    // The error carries zeros for plural and seconds, and updateState receives
                    // null as its first argument.
                    parentalViewModel22.mutableMessage.updateState(null, new ParentalError(R.string.par_pin_length, 0, 0));
                }
                // This runs on both paths, so the state goes false whether the format check passed
                // or failed, without waiting for the launched task.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                Intrinsics.checkNotNullParameter(pin, "pin");
                ParentalViewModel2 parentalViewModel23 = this.viewModel;
                long profileId2 = this.profile.id;
                w0_2 mutableState2 = this.state;
                StateSetter stateSetter2 = new StateSetter((androidx.compose.runtime.MutableState) mutableState2, 8);
                parentalViewModel23.withPin(profileId2, pin, unlocked -> stateSetter2.invoke(Boolean.TRUE));
                break;
        }
        return Unit.INSTANCE;
    }
}
