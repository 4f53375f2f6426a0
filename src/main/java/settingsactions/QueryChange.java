package settingsactions;

import app.settings.SettingsViewModel;

/** The search field's change (kind 1): the field shows the new text and the model searches it. */
public final class QueryChange implements je.c_2 {
    private final SettingsViewModel viewModel;
    private final y0.w0_2 text;

    public QueryChange(SettingsViewModel viewModel, y0.w0_2 text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public Object b(Object value) {
        String query = (String) value;
        text.setValue(query);
        viewModel.textInput.i(query);
        return kotlin.Unit.INSTANCE;
    }
}
