/*
 * Immutable pair of capability flags: whether the playback can seek back and whether it can be
 * recorded. It has value equality, a hash and a text form over both flags.
 */
package app.media.util;

public final class PlaybackAbilities {
    public final boolean canSeekBack;
    public final boolean canRecord;

    public PlaybackAbilities(boolean canSeekBack, boolean canRecord) {
        this.canSeekBack = canSeekBack;
        this.canRecord = canRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackAbilities)) {
            return false;
        }
        PlaybackAbilities playbackAbilities = (PlaybackAbilities) obj;
        if (this.canSeekBack != playbackAbilities.canSeekBack) {
            return false;
        }
        return this.canRecord == playbackAbilities.canRecord;
    }

    public final int hashCode() {
        // The canSeekBack hash is weighted by 31 before canRecord's hash is added. Swapped flag
        // values, (true,false) versus (false,true), therefore usually hash differently.
        return Boolean.hashCode(this.canRecord) + (Boolean.hashCode(this.canSeekBack) * 31);
    }

    @Override
    public final String toString() {
        // The flags are copied into locals first, so the text is built from one read of each
        // field.
        boolean seekBack = this.canSeekBack;
        boolean record = this.canRecord;
        StringBuilder sb = new StringBuilder("PlaybackAbilities(canSeekBack=");
        sb.append(seekBack);
        sb.append(", canRecord=");
        sb.append(record);
        sb.append(")");
        return sb.toString();
    }
}
