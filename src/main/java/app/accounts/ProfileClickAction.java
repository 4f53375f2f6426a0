/*
 * Holds a click handler for one account row, with kind choosing between two actions. Kind 0
 * increments the view model's refresh counter and selects the row's profile. Any other kind hands
 * a ProfileRefresher for the profile's id to ve.x_2.w, together with the view model's scope.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;

import app.model.SourceProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final /* synthetic */ class ProfileClickAction
implements functions.Action {
    public final int kind;
    public final AccountsViewModel viewModel;
    public final AccountRow item;

    public ProfileClickAction(AccountsViewModel accountsViewModel, AccountRow accountRow, int kind) {
        this.kind = kind;
        this.viewModel = accountsViewModel;
        this.item = accountRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SourceProfile profile = this.item.profile;
                AccountsViewModel viewModel = this.viewModel;
                MutableStateFlow refreshTick = viewModel.refreshTick;
                // Increments by one, for example 3 to 4, so observers of the counter see a new
                // value even when the same profile is selected again.
                refreshTick.setValue(((Number)refreshTick.getValue()).intValue() + 1);
                MutableStateFlow selectedAccount = viewModel.selectedAccount;
                selectedAccount.setValue(profile);
                return Unit.INSTANCE;
            }
            default: {
                long id = this.item.profile.id;
                AccountsViewModel viewModel = this.viewModel;
                // The ProfileRefresher gets true and the row's profile id.
                ve.x_2.w(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, null, new ProfileRefresher(viewModel, true, id, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
