/*
 * Static list built once from six default marker strings.
 */
package app.playback2;

import java.util.List;

public abstract class AdultKeywords {

    public static final List<String> adultMarkers = t3.a_2.l(new String[]{
            "xxx", "porn", "adult", "erotic", "18+", "21+"});
}
