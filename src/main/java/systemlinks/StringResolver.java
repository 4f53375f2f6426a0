package systemlinks;

import android.content.Context;

/** A string resource's text (kind 1): what the settings search compares the query with. */
public final class StringResolver implements je.c_2 {
    public final Context context;
    public final int kind;

    public StringResolver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object resId) {
        return context.getString(((Number) resId).intValue());
    }
}
