// Stands in for Media3's Tracks (shrunk name): the track groups the player currently offers.
package s4;

public final class n1_2 {
    /** the groups (m1_2) */
    public final gd.i0_2 a;

    public n1_2(java.util.List groups) {
        this.a = gd.i0_2.copyOf(groups);
    }
}
