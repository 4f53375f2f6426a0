package app.parental;

import android.content.res.Resources;

import app.dispatch.SideEffectRunner;
import app.model.ProfileKind;
import app.model.UserProfile;
import app.screens.ActionLambda;
import bg.talvalia.gp.R;
import kotlin.Unit;
import parental.MessageSource;

/**
 * The sections of the parental panel (ParentalContent shown by ProfileTypes): the user profiles,
 * the parental PIN and the kids profile.
 */
public final class ParentalPanels {
    private ParentalPanels() {
    }

    /**
     * The user-profile list with its switch and add dialogs (ParentalScreenKt.ProfilesSettings, whose
     * PIN dialog keeps its own message and dismiss).
     */
    public static void ProfilesSection(ParentalContent content, ParentalViewModel2 viewModel, String error, je.a_2 onDismiss,
            y0.q_2 composer, int changed) {
        app.ui.screen.ParentalScreenKt.ProfilesSettings(content, viewModel, composer, 0);
    }

    /**
     * The parental PIN: its entry asks for the current PIN first when one is set, then the new one
     * (ActionLambda's PIN steps); dismissing drops the steps and the message.
     */
    public static void PinSection(ParentalContent content, ParentalViewModel2 viewModel, y0.q_2 composer, int changed) {
        y0.w0_2 step = remembered(composer);
        y0.w0_2 firstPin = remembered(composer);
        Resources res = (Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        j2.UiNode entry = composer.leaf("Button");
        entry.text = res.getString(R.string.set_parental_pin);
        entry.onClick = new SideEffectRunner(10, content, step);
        MessageSource current = (MessageSource) step.getValue();
        // The dialog's remembered values sit in a group of their own, so they come and go with it.
        composer.Z(1383570592);
        if (current != null) {
            pinDialog(current, viewModel, step, firstPin, res, composer);
        }
        composer.p(false);
    }

    private static void pinDialog(MessageSource current, ParentalViewModel2 viewModel, y0.w0_2 step, y0.w0_2 firstPin,
            Resources res, y0.q_2 composer) {
        y0.f1_2 error = e8.t_2.H(viewModel.message, composer);
        je.c_2 onSubmit = typed -> new ActionLambda(current, viewModel, firstPin, step).invoke(typed);
        je.a_2 onDismiss = () -> {
            viewModel.clearError();
            step.setValue(null);
            firstPin.setValue(null);
            return Unit.INSTANCE;
        };
        String subtitle = res.getString(current == MessageSource.OLD_FOR_CHANGE ? R.string.par_unlock_subtitle : R.string.par_pin_length);
        me.a_2.f(res.getString(R.string.set_parental_pin), onSubmit, onDismiss, subtitle,
                me.a_2.y(error.getValue(), composer), 4, composer, 0, 0);
    }

    /**
     * The kids profile: its name, bedtime and daily limit with their steps and the entry to its allowed channels
     * once there is one, else the entry that creates it; the panel's PIN message under it.
     */
    public static void KidsSection(ParentalContent content, ParentalViewModel2 viewModel, String error, je.a_2 onDismiss,
            y0.q_2 composer, int changed) {
        Resources res = (Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        // While the channel picker is open (its mode set), it stands in the section's place.
        y0.w0_2 picking = remembered(composer);
        if (picking.getValue() != null) {
            composer.Z(1383570593);
            app.player5.ChannelPickerScreen.ChannelPicker((app.player5.ChannelPickerViewModel) app.result.SearchUiUtils.viewModel(
                    app.player5.ChannelPickerViewModel.class, composer), k1.m_2.a, (app.player5.LockMode) picking.getValue(),
                    new app.screens.ResetStateAction(picking, 1), composer, 0);
            composer.p(false);
            return;
        }
        composer.Z(1383570594);
        UserProfile kids = null;
        for (Object profile : content.profiles) {
            if (profile instanceof UserProfile && ((UserProfile) profile).kind == ProfileKind.KIDS) {
                kids = (UserProfile) profile;
                break;
            }
        }
        if (kids != null) {
            composer.leaf("Text").text = res.getString(R.string.par_kind_kids) + " · " + kids.name;
            // Bedtime 30 minutes earlier or later, the daily limit 15 minutes shorter or longer.
            Integer bedtime = kids.bedtimeMinutes;
            composer.leaf("Text").text = res.getString(R.string.kids_bedtime_title) + " · "
                    + (bedtime == null ? "—" : String.format(java.util.Locale.ROOT, "%02d:%02d", bedtime / 60, bedtime % 60));
            button(composer, "−", new TimeLimitAction(viewModel, kids, 5));
            button(composer, "+", new TimeLimitAction(viewModel, kids, 0));
            Integer limit = kids.dailyLimitMin;
            composer.leaf("Text").text = res.getString(R.string.kids_limit_title) + " · "
                    + (limit == null ? "—" : res.getString(R.string.pu_minutes, limit));
            button(composer, "−", new TimeLimitAction(viewModel, kids, 2));
            button(composer, "+", new TimeLimitAction(viewModel, kids, 3));
            // The channels the kids profile may watch, in the channel picker.
            j2.UiNode channels = composer.leaf("Button");
            channels.text = res.getString(R.string.par_kids_channels);
            channels.onClick = new app.screens.ResetStateAction(picking, 20);
        } else {
            j2.UiNode create = composer.leaf("Button");
            create.text = res.getString(R.string.set_parental_kids);
            create.onClick = new SideEffectRunner(9, viewModel, res.getString(R.string.par_kind_kids));
        }
        if (error != null) {
            composer.leaf("Text").text = error;
        }
        composer.p(false);
    }

    private static void button(y0.q_2 composer, String text, TimeLimitAction action) {
        j2.UiNode node = composer.leaf("Button");
        node.text = text;
        node.onClick = action;
    }

    private static y0.w0_2 remembered(y0.q_2 composer) {
        Object slot = composer.O();
        if (slot == y0.m_2.a) {
            slot = y0.b_2.v(null);
            composer.k0(slot);
        }
        return (y0.w0_2) slot;
    }
}
