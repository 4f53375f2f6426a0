package callbacks;

import android.content.Context;
import android.content.Intent;

/**
 * Two confirm buttons of the settings screen. Kind 9: the backup bytes the user picked are imported
 * (in the view model's scope) and the confirm dialog closes. The share kind hands a message's text to
 * the apps that take plain text; when none does, the text goes to shareState and is shown instead.
 */
public final class ConfirmCallback implements je.a_2 {
    public final Object owner;
    public final Object value;
    public final y0.w0_2 state;
    public final int kind;

    public ConfirmCallback(app.settings.SettingsViewModel viewModel, byte[] bytes, y0.w0_2 importState, int kind) {
        this.owner = viewModel;
        this.value = bytes;
        this.state = importState;
        this.kind = kind;
    }

    public ConfirmCallback(Context context, String shareText, y0.w0_2 shareState) {
        this.owner = context;
        this.value = shareText;
        this.state = shareState;
        this.kind = 0;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) owner;
            state.setValue(null);
            ve.x_2.w(androidx.lifecycle.q0_2.h(viewModel), viewModel.dispatcher, null,
                    new app.search.ResumableTask(viewModel, value, null, 3), 2);
            return vd.z_2.a;
        }
        Context context = (Context) owner;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) value);
        if (send.resolveActivity(context.getPackageManager()) == null) {
            state.setValue(value);
        } else {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return vd.z_2.a;
    }
}
