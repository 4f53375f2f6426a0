package settingsactions;

import app.settings.SettingsViewModel;
import app.settings2.SettingsSection;

/** Opens a section of the settings list (kind 1): the model's selection becomes its id. */
public final class OpenScreenAction implements je.c_2 {
    private final SettingsViewModel viewModel;

    public OpenScreenAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object section) {
        viewModel.selection.i(section instanceof SettingsSection ? ((SettingsSection) section).sectionId : section);
        return kotlin.Unit.INSTANCE;
    }
}
