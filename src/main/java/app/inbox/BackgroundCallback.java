/*
 * Adapts a settings view model to a one-argument callback whose case is fixed at construction:
 * case 0 turns a chosen gallery image number into a GALLERY background, and any other case passes
 * a section's id to the view model's selection.
 */
package app.inbox;

import app.settings2.SettingsSection;
import app.model.BackgroundType;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundCallback implements Function1 {
    public final int branch;
    public final SettingsViewModel viewModel$android_release;

    public BackgroundCallback(SettingsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel$android_release = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (branch) {
            case 0:
                {
                    // Gallery image chosen by its 1-based number.
                    int index = (Integer) o;
                    BackgroundType type = BackgroundType.GALLERY;
                    String value = String.valueOf(index);
                    // The number is saved as its decimal text, so choosing image 3 saves "3",
                    // which SettingsContent parses back into the picker's selected number.
                    BackgroundPickerUi.setBackground(viewModel$android_release, type, value);
                    break;
                }
            default:
                {
                    SettingsSection section = (SettingsSection) o;
                    String key = section.sectionId;
                    viewModel$android_release.selection.i(key);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
