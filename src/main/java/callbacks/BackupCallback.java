package callbacks;

import android.content.Context;
import android.net.Uri;
import app.settings.SettingsViewModel;
import app.settings2.ActionNode;
import app.settings2.ActionType;
import java.io.InputStream;

/**
 * The backup's two callbacks. Kind 18: the document the user picked to import is read whole into
 * importData, which opens the import confirm dialog (no document picked: nothing happens). Kind 19:
 * an action row of the settings: an import asks for the document to read, an export for the
 * document to write; any other action is confirmed first when its node asks for that, else run.
 */
public final class BackupCallback implements je.c_2 {
    public final SettingsViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    public BackupCallback(SettingsViewModel viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 18: {
                Uri uri = (Uri) arg;
                if (uri == null) {
                    return vd.z_2.a;
                }
                try (InputStream in = ((Context) first).getContentResolver().openInputStream(uri)) {
                    ((y0.w0_2) second).setValue(app.settings.format.AppHelpers.readAllBytes(in));
                } catch (Exception e) {
                    viewModel.logger.error("SettingsUi", "reading the backup failed", e);
                }
                return vd.z_2.a;
            }
            case 19: {
                ActionNode node = (ActionNode) arg;
                ActionType action = node.action;
                if (action == ActionType.IMPORT_BACKUP) {
                    ((e.m_2) second).Z(new String[] {"application/json"});
                } else if (action == ActionType.EXPORT_BACKUP) {
                    ((e.m_2) first).Z("gp-backup.json");
                } else if (node.confirm) {
                    viewModel.pendingConfirm.setValue(node);
                } else {
                    viewModel.launchAction(action);
                }
                return vd.z_2.a;
            }
            default:
                throw new IllegalArgumentException("backup callback " + kind);
        }
    }
}
