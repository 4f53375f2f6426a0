package app.context;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.model.Downloaded;
import je.Function1;
import vd.Unit;

/**
 * Work that needs a context, by kind. Kind 2: the about screen's install button; the downloaded
 * update (its APK file) is handed to the package installer.
 */
public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        File apk = new File(((Downloaded) value).getPath());
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, 1 is FLAG_GRANT_READ_URI_PERMISSION. The file goes out as
        // a content URI under the package name plus ".updates", as the app's other shared files do.
        Intent intent = new Intent("android.intent.action.VIEW")
                .setDataAndType(o3.b_2.b(context, context.getPackageName() + ".updates", apk), "application/vnd.android.package-archive")
                .addFlags(268435456 | 1);
        try {
            context.startActivity(intent);
        } catch (Throwable error) {
            // As with the about screen's other links, a failure is captured and ignored.
            vd.a_2.b(error);
        }
        return Unit.INSTANCE;
    }
}
