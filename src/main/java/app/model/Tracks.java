/*
 * Groups the video, audio and subtitle track lists; all three are required, and equality and hash
 * follow the lists' contents in that order.
 */
package app.model;

import ke.k;
import l3.a_2;
import java.util.List;

/** Video, audio and subtitle track lists. */
public final class Tracks {
    /**
     * Raw List type, so element types are not checked here.
     */
    public final List video;
    public final List audio;
    public final List subtitles;

    /**
     * Stores the caller's list references as given, so if a caller later changes a list, this
     * object's equals, hashCode and toString change with it.
     */
    public Tracks(List list, List list2, List list3) {
        k.e(list, "video");
        k.e(list2, "audio");
        k.e(list3, "subtitles");
        this.video = list;
        this.audio = list2;
        this.subtitles = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracks)) {
            return false;
        }
        Tracks tracks = (Tracks) obj;
        if (!k.a(this.video, tracks.video) || !k.a(this.audio, tracks.audio) || !k.a(this.subtitles, tracks.subtitles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.subtitles.hashCode() + a_2.e(this.video.hashCode() * 31, 31, this.audio);
    }

    public final String toString() {
        List list = this.video;
        List list2 = this.audio;
        List list3 = this.subtitles;
        StringBuilder sb = new StringBuilder("Tracks(video=");
        sb.append(list);
        sb.append(", audio=");
        sb.append(list2);
        sb.append(", subtitles=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
