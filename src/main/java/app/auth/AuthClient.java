package app.auth;

import android.content.Context;

/** Where the update service keeps its downloads: the app's context, whose files it writes under. */
public final class AuthClient {
    public final Context context;

    public AuthClient(Context context) {
        this.context = context;
    }
}
