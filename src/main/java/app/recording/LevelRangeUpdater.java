/*
 * Maps a StoredRecording to a copy carrying this object's minLevel and maxLevel, with the other
 * copy arguments left at zero or null.
 */
package app.recording;

public final class LevelRangeUpdater implements je.c_2 {

    public final int minLevel;

    public final int maxLevel;

    public LevelRangeUpdater(int minLevel, int maxLevel) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    @Override
    public final Object b(Object obj) {
        return StoredRecording.copy((StoredRecording) obj, 0L, 0L, null, 0, null, 0L, 0L, this.minLevel, this.maxLevel, 425983);
    }
}
