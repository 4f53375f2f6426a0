// Stands in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name.
package f;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
