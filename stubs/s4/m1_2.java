// Stands in for Media3's Tracks.Group (shrunk name): a track group with each track's support level and selection.
package s4;

public final class m1_2 {
    /** number of tracks, the group, adaptive flag, support per track (4 = handled), selected per track */
    public final int a;
    public final g1_2 b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    public m1_2(g1_2 group, boolean adaptive, int[] support, boolean[] selected) {
        this.a = group.a;
        this.b = group;
        this.c = adaptive;
        this.d = support;
        this.e = selected;
    }
}
