// Stands in for Media3's TrackSelectionOverride: the tracks of one group chosen in place of the automatic choice.
package s4;

import java.util.List;

public final class TrackSelectionOverride {
    public final g1_2 a;
    public final List b;

    public TrackSelectionOverride(g1_2 group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
