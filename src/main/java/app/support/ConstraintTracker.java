package app.support;

import android.content.Context;

/**
 * The database's open-helper factory as the graph sets it on the Room builder: the database name
 * and the handler that logs a damaged file. The Room stand-in opens Android's database itself.
 */
public final class ConstraintTracker {
    public final Context context;
    public final String name;
    public final je.c_2 onDamaged;

    public ConstraintTracker(Context context, String name, je.c_2 onDamaged) {
        this.context = context;
        this.name = name;
        this.onDamaged = onDamaged;
    }
}
