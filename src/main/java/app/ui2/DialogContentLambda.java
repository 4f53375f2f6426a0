/*
 * Stores the arguments of one composable call and replays that call from h, which chooses it by
 * variant. Variants 0 and 1 redraw a label from two strings and two flags through LiveUiKt, and
 * any other variant redraws the library tab row. Both constructors fill the same six fields, so
 * first and second hold either two strings or the view model and state holder, depending on the
 * variant.
 */
package app.ui2;

import app.detail.LibraryScreen;
import app.library.LibraryViewModel;
import app.ui.StateHolder;
import je.e_2;
import vd.z_2;
import y0.b_2;
import y0.q_2;

public final class DialogContentLambda implements e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Fills the fields for the string variants; h casts first and second to String only in cases 0
     * and 1.
     */
    public DialogContentLambda(String first, String second, boolean firstFlag, boolean secondFlag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                // All three cases set the lowest bit of the stored changed value and then pass it
                // through b_2.C before the call.
                LiveUiKt.ChannelTitleLabel(text, secondText, this.firstFlag, this.secondFlag, composer, b_2.C(this.changed | 1));
                break;
            }
            case 1: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                LiveUiKt.TitleSubtitleRow(text, secondText, this.firstFlag, this.secondFlag, composer, b_2.C(this.changed | 1));
                break;
            }
            default: {
                LibraryViewModel libraryScreenModel = (LibraryViewModel) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreen.TabRow(libraryScreenModel, this.firstFlag, stateHolder, this.secondFlag, composer, b_2.C(this.changed | 1));
                break;
            }
        }
        return z_2.a;
    }

    /**
     * Fixes variant to 2, which h reaches through its default case.
     */
    public DialogContentLambda(LibraryViewModel first, boolean firstFlag, StateHolder second, boolean secondFlag, int changed) {
        this.variant = 2;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }
}
