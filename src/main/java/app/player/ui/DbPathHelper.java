/*
 * Keeps a log tag built with the logger's prefix and three database sidecar suffixes, journal, shm
 * and wal, all set once when the class loads.
 */
package app.player.ui;

import app.result.Logger;

public abstract class DbPathHelper {

    public static final String[] sidecarSuffixes;
    public static final String tag;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WrkDbPathHelper");
        ke.Intrinsics.d(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        tag = tagWithPrefix;
        sidecarSuffixes = new String[]{"-journal", "-shm", "-wal"};
    }

}
