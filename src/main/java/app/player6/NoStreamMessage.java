/*
 * Resolves the localized no-stream message from app resources through the held Context, and
 * asserts the string is non-null before returning it.
 */
package app.player6;

import android.content.Context;

import bg.talvalia.gp.R;
import kotlin.jvm.internal.Intrinsics;

public final class NoStreamMessage {

    public final Context context;

    public NoStreamMessage(Context context) {
        this.context = context;
    }

    public final String getNoStreamMessage() {
        String string = this.context.getString(R.string.player_msg_no_stream);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
