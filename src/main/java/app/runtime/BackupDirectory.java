/*
 * Finds the backup folder, preferring app-specific external storage and using internal files
 * storage when getExternalFilesDir returns null.
 */
package app.runtime;

import android.content.Context;

import java.io.File;

public final class BackupDirectory {
    public final Context context;

    public BackupDirectory(Context ctx) {
        this.context = ctx;
    }

    public final File getBackupDirectory() {
        Context ctx = this.context;
        File external = ctx.getExternalFilesDir(null);
        File base = external != null ? external : ctx.getFilesDir();
        File dir = new File(base, "backup");
        // This runs on every request; mkdirs does nothing if the folder already exists.
        dir.mkdirs();
        return dir;
    }
}
