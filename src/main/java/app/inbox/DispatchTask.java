/*
 * Requests one settings change from viewModel: invoke picks a step direction by id, wraps a
 * StepMapper over update and value in a LambdaAdapter, passes it to applySettingChange and returns
 * Unit.
 */
package app.inbox;

import app.screens.LambdaAdapter;
import app.model.ChannelValue;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import je.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function0 {
    public final int id;
    public final SettingsViewModel viewModel;
    public final Function2 update;
    public final ChannelValue value;

    public DispatchTask(SettingsViewModel settingsViewModel, Function2 function2, ChannelValue channelValue, int i) {
        this.id = i;
        this.viewModel = settingsViewModel;
        this.update = function2;
        this.value = channelValue;
    }

    @Override
    public final Object invoke() {
        // Id 1 builds StepMapper id 0, which steps the value back; id 0 builds StepMapper id 1 and
        // any other id builds id 2, and StepMapper treats both of those as a forward step.
        switch (this.id) {
            case 0:
                this.viewModel.applySettingChange(new LambdaAdapter(3, new StepMapper(this.update, this.value, 1)));
                break;
            case 1:
                this.viewModel.applySettingChange(new LambdaAdapter(3, new StepMapper(this.update, this.value, 0)));
                break;
            default:
                this.viewModel.applySettingChange(new LambdaAdapter(3, new StepMapper(this.update, this.value, 2)));
                break;
        }
        return Unit.INSTANCE;
    }
}
