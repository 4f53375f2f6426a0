/*
 * Turns an action into a settings change. invoke wraps the row category in a
 * SelectionStateTransform, passes it to applySettingChange on the view model, and returns Unit.
 */
package app.inbox;

import app.model.RowCategory;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionDispatchLambda implements app.functions.Action {
    public final int caseIndex;
    public final SettingsViewModel dispatcher;
    /**
     * The row that the chosen transform acts on; it is passed through unchanged.
     */
    public final RowCategory selection;

    @Override
    public final Object invoke() {
        // caseIndex 0 and 1 map straight to the transform's index, and every other value,
        // negatives included, maps to 2.
        switch (this.caseIndex) {
            case 0:
                this.dispatcher.applySettingChange(new SelectionStateTransform(this.selection, 0));
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.applySettingChange(new SelectionStateTransform(this.selection, 1));
                return Unit.INSTANCE;
            default:
                this.dispatcher.applySettingChange(new SelectionStateTransform(this.selection, 2));
                return Unit.INSTANCE;
        }
    }

    public SelectionDispatchLambda(SettingsViewModel settingsViewModel, RowCategory rowCategory, int i) {
        this.caseIndex = i;
        this.dispatcher = settingsViewModel;
        this.selection = rowCategory;
    }
}
