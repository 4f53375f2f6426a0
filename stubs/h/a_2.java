// Stands in for activity's ActivityResultContracts under one shrunk name: kind 0 OpenDocument (input: MIME
// types), 1 OpenDocumentTree (a folder; input: none), 2 RequestPermission (input: permission).
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class a_2 extends c8.a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent a(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            // The input is ignored here, unlike activity's OpenDocumentTree, which takes an
            // optional starting folder Uri and, from Android O on, puts it in
            // DocumentsContract.EXTRA_INITIAL_URI.
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            default:
                return new Intent(ACTION_REQUEST_PERMISSIONS)
                        .putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
    }

    @Override
    public g.c_2 b(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new g.c_2(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        if (kind == 2) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
