package callbacks;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

/**
 * The settings list's back handler (kind 21): back first closes the open section, then clears
 * the search text.
 */
public final class BackCallback implements je.a_2 {
    public final int kind;
    public final SettingsContent state;
    public final SettingsViewModel viewModel;

    public BackCallback(int kind, SettingsContent state, SettingsViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        if (state.openSection != null) {
            viewModel.selection.i(null);
        } else {
            viewModel.textInput.i("");
        }
        return vd.z_2.a;
    }
}
