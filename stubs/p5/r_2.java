// Stands in for Media3's DefaultTrackSelector (shrunk name): holds the selection parameters the player applies.
package p5;

import android.content.Context;

public final class r_2 {
    public final Context context;
    /** The parameters last set; null until set. */
    public volatile Object parameters;

    public r_2(Context context) {
        this.context = context;
    }
}
