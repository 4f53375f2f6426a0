// Stands in for Media3's TrackSelectionParameters (shrunk name): the player's track choices, fixed when built.
package p5;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class k {
    /** preferred audio languages, preferred text languages, undetermined text language selected */
    public final List p;
    public final List v;
    public final boolean x;
    /** overrides by track group (s4.g1_2 -> s4.TrackSelectionOverride), disabled track types */
    public final Map D;
    public final Set E;
    /** the highest video bitrate a track may have (bits per second) */
    public final int maxVideoBitrate;

    public k() {
        this.p = Collections.emptyList();
        this.v = Collections.emptyList();
        this.x = false;
        this.D = Collections.emptyMap();
        this.E = Collections.emptySet();
        this.maxVideoBitrate = Integer.MAX_VALUE;
    }

    public k(j_2 builder) {
        this.p = builder.p;
        this.v = builder.v;
        this.x = builder.x;
        this.D = Collections.unmodifiableMap(new HashMap(builder.D));
        this.E = Collections.unmodifiableSet(new HashSet(builder.E));
        this.maxVideoBitrate = builder.maxVideoBitrate;
    }
}
