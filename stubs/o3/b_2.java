// Stands in for androidx.core's FileProvider (shrunk name o3.b_2): b gives a content URI of a file under the provider's authority.
package o3;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static Uri b(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
