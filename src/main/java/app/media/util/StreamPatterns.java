/*
 * Exposes one constant, DEFAULT_VALUE, which is assigned 0 when the class initializes.
 */
package app.media.util;

public final class StreamPatterns {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        t3.a_2.l(new String[]{".ts", ".m3u8", ".m3u", ".mpd"});
        t3.a_2.l(new String[]{"/live/", "/timeshift/", "/streaming/"});
    }
}
