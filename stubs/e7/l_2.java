// Stands in for Media3 session's DefaultMediaNotificationProvider (shrunk name): the channel its playback notifications go to.
package e7;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final String channelId;
    public final int channelNameResourceId;

    public l_2(v4.r_2 builder) {
        this.context = builder.context;
        this.channelId = builder.e;
        this.channelNameResourceId = builder.a;
    }
}
