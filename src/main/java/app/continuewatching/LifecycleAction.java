/*
 * Starts a ClearHistoryJob for the view model through ve.x_2.w, with the job's mode inverted from
 * this action's index: index 0 passes mode 1, and every other index passes mode 0.
 */
package app.continuewatching;

public final class LifecycleAction implements je.a_2 {
    // Selects which operation this action runs
    public final int index;
    public final HistoryViewModel viewModel;

    public LifecycleAction(HistoryViewModel historyViewModel, int i) {
        this.index = i;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                ve.x_2.w(androidx.lifecycle.q0_2.h(this.viewModel), null, null, new ClearHistoryJob(1, this.viewModel, null), 3);
                return vd.z_2.a;
            default:
                ve.x_2.w(androidx.lifecycle.q0_2.h(this.viewModel), null, null, new ClearHistoryJob(0, this.viewModel, null), 3);
                return vd.z_2.a;
        }
    }
}
