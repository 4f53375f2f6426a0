/*
 * Reads the gallery size from an integer resource and builds a back-image file name from a base
 * string, the word "back", a three-digit number and ".jpg".
 */
package app.ui;

import android.content.Context;

import app.core.DependencyFactory;
import bg.talvalia.gp.R;

public abstract class GalleryUtils {
    public static final vd.o_2 defaultLazy = vd.a_2.d(new DependencyFactory(4));

    public static int getGalleryCount(Context context) {
        return context.getResources().getInteger(R.integer.gp_gallery_count);
    }

    // Wraps the 1-based index into [1, count] and pads it to three digits
    public static String getBackImageName(Context context, int index, int count) {
        String string = context.getString(R.string.gp_gallery_base);
        int zeroBased = Math.max(0, index - 1);
        if (count < 1) {
            count = 1;
        }
        // For example, index 5 and count 3 give zeroBased 4, then 4 % 3 + 1 = 2; index 0 also maps
        // to 1.
        int number = (zeroBased % count) + 1;
        return string + "back" + se.m_2.A0(String.valueOf(number), 3) + ".jpg";
    }
}
