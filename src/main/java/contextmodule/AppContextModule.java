package contextmodule;

import android.content.Context;

/** Hands the application context to the bindings that need one. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
