/*
 * Holds three fixed groups of dotted setting keys, built once in the static block. The class is
 * abstract and has only static members, so it cannot be instantiated directly.
 */
package app.settings2;

import java.util.Set;

public abstract class SettingKeys {
    public static final Set restartKeys;
    public static final Set liveKeys;
    public static final Set limitedKeys;

    static {
        restartKeys = wd.l_2.K(new String[]{"picture.hdrToSdr", "home.startDestination"});
        liveKeys = wd.l_2.K(new String[]{"watching.buffer", "channels.focusPreview", "epg.seekThumbnails", "appearance.animations", "library.backgroundTrailer"});
        limitedKeys = wd.l_2.K(new String[]{"watching.bufferBytes", "epg.keepDays"});
    }
}
