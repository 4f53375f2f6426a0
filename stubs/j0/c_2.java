package j0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

// Stands in for Compose foundation's process-text entries: one menu entry for each app that handles ACTION_PROCESS_TEXT.
public final class c_2 {
    private c_2() {
    }

    /** Adds the entries; each starts its app with the selected text (read-only unless editable). */
    public static void a(k0.a_2 builder, Context context, boolean editable, String text, long selection) {
        int start = Math.max(0, Math.min(text.length(), (int) (selection >> 32)));
        int end = Math.max(start, Math.min(text.length(), (int) (selection & 0xffffffffL)));
        String selected = text.substring(start, end);
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            builder.add(String.valueOf(info.loadLabel(context.getPackageManager())), () -> {
                context.startActivity(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
