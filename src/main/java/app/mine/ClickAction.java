/*
 * Zero-argument callback that writes the captured section into the view model's selectedSection
 * holder by calling j(null, section), then returns Unit.
 */
package app.mine;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineSection;
import je.Function0;
import ye.g1_2;
import vd.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final HistoryViewModel viewModel;
    public final MineSection section;

    public ClickAction(HistoryViewModel viewModel, MineSection section, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // Both kind branches run the same steps, so the kind passed to the constructor does not
        // change what happens.
        switch(this.kind) {
            case 0: {
                g1_2 selectedFlow = this.viewModel.selectedSection;
                // The getClass() call throws NullPointerException if selectedSection is null,
                // before j is reached.
                selectedFlow.getClass();
                selectedFlow.j(null, this.section);
                return Unit.INSTANCE;
            }
            default: {
                g1_2 selectedFlow = this.viewModel.selectedSection;
                selectedFlow.getClass();
                selectedFlow.j(null, this.section);
                return Unit.INSTANCE;
            }
        }
    }
}
