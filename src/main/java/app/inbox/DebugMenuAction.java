/*
 * Maps an integer action id to a call on SettingsViewModel and returns Unit in every case. Ids 0
 * to 14 each have their own branch. Any other value, negative ones included, falls through to the
 * self-check action. Several ids pass an ActionType to launchAction. The others set the
 * background, apply a setting change, refresh the update state or hand off a BackgroundTask.
 */
package app.inbox;

import androidx.lifecycle.q0_2;

import app.model.BackgroundType;
import app.player4.LambdaSwitch;
import app.screens.LambdaAdapter;
import app.settings.BackgroundTask;
import app.settings.SettingsViewModel;
import app.settings2.ActionType;

import je.Function0;

import vd.Unit;

// Runs one of the settings screen's actions, chosen by actionId.
public final class DebugMenuAction implements Function0
{
    public final int actionId;
    public final SettingsViewModel viewModel;

    public DebugMenuAction(SettingsViewModel settingsViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                viewModel.launchAction(ActionType.CHECK_FOR_UPDATE);
                return Unit.INSTANCE;
            case 1:
                viewModel.launchAction(ActionType.SHOW_WHATS_NEW);
                return Unit.INSTANCE;
            case 2:
                viewModel.launchAction(ActionType.REPLAY_FIRST_RUN_TIPS);
                return Unit.INSTANCE;
            case 3:
                // Ids 3 to 5 set the background through BackgroundPickerUi. NONE and RANDOM carry
                // an empty name, while BUILT_IN carries "waves".
                BackgroundType type = BackgroundType.NONE;
                BackgroundPickerUi.setBackground(viewModel, type, "");
                return Unit.INSTANCE;
            case 4:
                type = BackgroundType.BUILT_IN;
                BackgroundPickerUi.setBackground(viewModel, type, "waves");
                return Unit.INSTANCE;
            case 5:
                type = BackgroundType.RANDOM;
                BackgroundPickerUi.setBackground(viewModel, type, "");
                return Unit.INSTANCE;
            case 6:
                viewModel.launchAction(ActionType.SPEED_TEST);
                return Unit.INSTANCE;
            case 7:
                viewModel.launchAction(ActionType.EXPORT_LOG);
                return Unit.INSTANCE;
            case 8:
                viewModel.launchAction(ActionType.SEND_PROBLEM_REPORT);
                return Unit.INSTANCE;
            case 9:
                // Ids 9 and 10 differ only in the LambdaSwitch code, 29 versus 28. Each is wrapped
                // in a LambdaAdapter with 3 before applySettingChange.
                LambdaSwitch lambda = new LambdaSwitch(29);
                LambdaAdapter adapter = new LambdaAdapter(3, lambda);
                viewModel.applySettingChange(adapter);
                return Unit.INSTANCE;
            case 10:
                lambda = new LambdaSwitch(28);
                adapter = new LambdaAdapter(3, lambda);
                viewModel.applySettingChange(adapter);
                return Unit.INSTANCE;
            case 11:
                SettingsViewModel vm = viewModel;
                // The update state is refreshed before the import action is launched. Id 12 does
                // the refresh alone.
                vm.refreshUpdateState();
                vm.launchAction(ActionType.IMPORT_BACKUP);
                return Unit.INSTANCE;
            case 12:
                viewModel.refreshUpdateState();
                return Unit.INSTANCE;
            case 13:
                vm = viewModel;
                vm.getClass();
                // Ids 13 and 14 give ve.x_2.w the same arguments, q0_2.h(vm), vm.dispatcher and a
                // BackgroundTask. They differ only in the task's last flag, which is true here and
                // false for 14.
                ve.x_2.w(q0_2.h(vm), vm.dispatcher, null, new BackgroundTask(0, vm, null, true), 2);
                return Unit.INSTANCE;
            case 14:
                vm = viewModel;
                vm.getClass();
                ve.x_2.w(q0_2.h(vm), vm.dispatcher, null, new BackgroundTask(0, vm, null, false), 2);
                return Unit.INSTANCE;
            default:
                // Reached for any id outside 0 to 14.
                viewModel.launchAction(ActionType.SELF_CHECK);
                return Unit.INSTANCE;
        }
    }

}
