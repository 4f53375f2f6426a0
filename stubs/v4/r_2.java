// Stands in for Media3 session's DefaultMediaNotificationProvider.Builder (shrunk name): e channel id, a channel name resource, b built.
package v4;

import android.content.Context;

public final class r_2 {
    public final Context context;
    public String e = "default_channel_id";
    public int a;
    public boolean b;

    public r_2(Context context, int unused) {
        this.context = context;
    }
}
