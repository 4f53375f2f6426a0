/*
 * Handles failures passed to G for one owner, chosen by which constructor ran. kind records the
 * owner's type, and target holds the owner. Kinds 0 to 8 log the throwable through the owner's
 * logger under a fixed tag. Kind 9 logs the exception's class and message for the player and shows
 * a notice. Kind 10, the image loader, drops the failure. Every constructor passes ve.s_2.h to the
 * base.
 */
package app.settings;

import app.accounts.AccountsViewModel;
import app.imagecache.FullImageLoader;
import app.inbox.DiagnosticsViewModel2;
import app.inbox.InboxViewModel;
import app.inbox.UpdateStatusViewModel;
import app.inbox.UpdateViewModel;
import app.overlay.ActionResult;
import app.parental.ParentalViewModel2;
import app.player5.ChannelPickerViewModel;
import app.settingsui.SettingsUiViewModel;
import app.logging.Logger2;
import player.ui.PlayerViewModel;

public final class UnexpectedFailureHandler extends zd.a_2 implements ve.t_2 {
    /**
     * kind must match the runtime type of target: G casts target by kind, so a mismatch would
     * throw ClassCastException. The constructors keep each pair in step.
     */
    public final int kind;
    public final Object target;

    public UnexpectedFailureHandler(FullImageLoader imageLoader) {
        // Kind 10 has no case in G, so it falls to the default branch.
        super(ve.s_2.h);
        this.kind = 10;
        this.target = imageLoader;
    }

    @Override
    public final void G(Throwable e, zd.h_2 context) {
        // Kinds 0 and 2 share the SettingsUi tag, as do kinds 5, 7 and 8, so those log lines show
        // the tag but not which owner failed.
        switch (kind) {
            case 0:
                ((SettingsViewModel) this.target).logger.error("SettingsUi", "unexpected failure in view model", e);
                return;
            case 1:
                ((AccountsViewModel) this.target).logger.error("AccountsUi", "unexpected failure in view model", e);
                return;
            case 2:
                ((SettingsUiViewModel) this.target).logger.error("SettingsUi", "unexpected failure in view model", e);
                return;
            case 3:
                ((ParentalViewModel2) this.target).logger.error("Parental", "unexpected failure in view model", e);
                return;
            case 4:
                ((ChannelPickerViewModel) this.target).logger.error("ChannelPicker", "unexpected failure in view model", e);
                return;
            // Owners name their logger field differently (logger, diary, log_field), so each owner
            // needs its own case.
            case 5:
                ((DiagnosticsViewModel2) this.target).diary.error("SettingsUi", "unexpected failure in view model", e);
                return;
            case 6:
                ((InboxViewModel) this.target).logger.error("operator-messages-ui", "unexpected failure in view model", e);
                return;
            case 7:
                ((UpdateViewModel) this.target).log_field.error("SettingsUi", "unexpected failure in view model", e);
                return;
            case 8:
                ((UpdateStatusViewModel) this.target).log_field.error("SettingsUi", "unexpected failure in view model", e);
                return;
            case 9: {
                PlayerViewModel player = (PlayerViewModel) this.target;
                // Only the text is logged here, built from ke.v_2.a(e.getClass()).c() and
                // e.getMessage(), with no throwable passed on; a null message shows up as "null".
                Logger2.log(player.log, "PlayerUi",
                        "unexpected failure: " + ke.v_2.a(e.getClass()).c() + ": " + e.getMessage());
                // This is the only kind with an effect beyond logging.
                player.showNotice(ActionResult.SOMETHING_WENT_WRONG);
                return;
            }
            default:
                // Failures for the image loader are not reported.
                return;
        }
    }

    /**
     * Each constructor fixes kind from its parameter type, 0 through 9 in order, matching the
     * casts in G.
     */
    public UnexpectedFailureHandler(SettingsViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 0;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(AccountsViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 1;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(SettingsUiViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 2;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(ParentalViewModel2 viewModel) {
        super(ve.s_2.h);
        this.kind = 3;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(ChannelPickerViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 4;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(DiagnosticsViewModel2 viewModel) {
        super(ve.s_2.h);
        this.kind = 5;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(InboxViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 6;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(UpdateViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 7;
        this.target = viewModel;
    }

    public UnexpectedFailureHandler(UpdateStatusViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 8;
        this.target = viewModel;
    }

    /**
     * The player owner logs through Logger2.log with player.log rather than through an error
     * method on a logger field.
     */
    public UnexpectedFailureHandler(PlayerViewModel viewModel) {
        super(ve.s_2.h);
        this.kind = 9;
        this.target = viewModel;
    }
}
