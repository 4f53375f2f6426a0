// Stands in for androidx.core.app.NotificationCompat.BigTextStyle under its shrunk name n3.c_2; b is the big text.
package n3;

public class c_2 {
    public CharSequence b;
}
