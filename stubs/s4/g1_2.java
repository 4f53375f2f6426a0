// Stands in for Media3's TrackGroup (shrunk name): one group of tracks of a single type and their formats.
package s4;

public final class g1_2 {
    /** number of tracks, group id, track type (1 audio, 2 video, 3 text), formats */
    public final int a;
    public final String b;
    public final int c;
    public final p_2[] d;

    public g1_2(String id, int type, p_2... formats) {
        this.a = formats.length;
        this.b = id;
        this.c = type;
        this.d = formats;
    }
}
