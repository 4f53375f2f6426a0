/*
 * Shows at most one dialog over the app's content, taking its data from InboxViewModel's two
 * flows. An operator message comes first; the expiry notice shows only when no message is on show,
 * an account is expired and the notice has not been put away yet.
 */
package app.inbox;

import app.model.OperatorMessage;
import app.model.ProfileState;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import bg.talvalia.gp.R;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * Over the app's content: the operator's message on show (OK puts it away; it was marked seen when
 * fetched) and the notice that the account has expired (OK puts it away until the next start).
 */
public final class InboxNotice {
    private InboxNotice() {
    }

    public static void Notices(y0.q_2 composer) {
        composer.Z(-1462518811);
        InboxViewModel viewModel = (InboxViewModel) app.result.SearchUiUtils.viewModel(InboxViewModel.class, composer);
        y0.f1_2 message = e8.t_2.H(viewModel.message, composer);
        y0.f1_2 expired = e8.t_2.H(viewModel.expired, composer);
        Object slot = composer.O();
        if (slot == y0.m_2.a) {
            slot = y0.b_2.v(Boolean.FALSE);
            composer.k0(slot);
        }
        y0.w0_2 expiryRead = (y0.w0_2) slot;
        OperatorMessage shown = (OperatorMessage) message.getValue();
        ProfileState account = (ProfileState) expired.getValue();
        // While a message is on show, the expiry notice waits even if an account has expired.
        if (shown != null) {
            SettingsScreensKt.InfoDialog(shown.title, shown.text, () -> {
                // Clearing the view model's message hides the dialog.
                viewModel.message.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 8);
        } else if (account != null && !Boolean.TRUE.equals(expiryRead.getValue())) {
            // Without an expiry time the title has no date; otherwise the epoch-second time is
            // shown as day.month.year in the current time zone.
            String title = account.expiresAt == null ? AppUtilsKt.stringResource(R.string.expired_title, composer)
                    : AppUtilsKt.formattedStringResource(R.string.expired_title_with_date, new Object[]{
                            DateTimeFormatter.ofPattern("dd.MM.yyyy").format(Instant.ofEpochSecond(account.expiresAt).atZone(time.TimeZones.current()))}, composer);
            SettingsScreensKt.InfoDialog(title, AppUtilsKt.stringResource(R.string.expired_hint, composer), () -> {
                // Only the flag changes, so the expired account stays set but the notice no longer
                // shows.
                expiryRead.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 8);
        }
        // Closes the group opened with Z at the start, on every path.
        composer.p(false);
    }
}
