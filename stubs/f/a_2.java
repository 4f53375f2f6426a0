// Stands in for androidx.activity.contextaware.ContextAwareHelper under its shrunk name: a holds the
// listeners, b the context once it is available.
package f;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final CopyOnWriteArraySet<b_2> a = new CopyOnWriteArraySet<>();
    public volatile Context b;

    /** dispatchOnContextAvailable. */
    public void c(Context context) {
        b = context;
        for (b_2 listener : a) {
            listener.a(context);
        }
    }

    public void d() {
        b = null;
    }
}
