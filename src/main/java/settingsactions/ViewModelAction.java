package settingsactions;

import app.settings.SettingsViewModel;
import app.settings2.ActionType;

/**
 * A button of the settings screen's notices, picked by kind: 3 to 8 are the background and diagnostics
 * rows (DebugMenuAction's ids), 11 restores the newest backup after
 * the settings were reset (and marks the broken file seen), 12 closes that notice, 13 turns on the
 * suggested low-end mode, 14 turns the suggestion down, 15 runs the self check that repairs the
 * stored data.
 */
public final class ViewModelAction implements je.a_2 {
    private final SettingsViewModel viewModel;
    private final int kind;

    public ViewModelAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // The background picker's and the diagnostics group's rows: the same codes as the screen's action ids.
                return new app.inbox.DebugMenuAction(viewModel, kind).invoke();
            case 11:
                viewModel.dismissBroken();
                viewModel.launchAction(ActionType.IMPORT_BACKUP);
                break;
            case 12:
                viewModel.dismissBroken();
                break;
            case 13:
                viewModel.launchAction(ActionType.SUGGEST_LOW_END_MODE);
                break;
            case 14:
                viewModel.declineLowEnd();
                break;
            case 15:
                viewModel.launchAction(ActionType.SELF_CHECK);
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
