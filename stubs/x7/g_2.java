package x7;

import android.content.Context;

// Stands in for Room's SupportSQLiteOpenHelper.Configuration (shrunk name): h context, i database name, j callback, k_2 use the no-backup directory, l allow data loss on recovery, n write-ahead logging.
public class g_2 {
    public Context h;
    public String i;
    public Object j;
    public boolean k_2;
    public boolean l;
    public boolean n;
}
