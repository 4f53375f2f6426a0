// Stands in for Media3's TrackSelectionParameters.Builder (shrunk name): edits a copy of the player's track choices.
package p5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class j_2 {
    public List p;
    public List v;
    public boolean x;
    public final HashMap D;
    public final HashSet E;
    public int maxVideoBitrate;

    public j_2(k parameters) {
        k from = parameters == null ? new k() : parameters;
        this.p = from.p;
        this.v = from.v;
        this.x = from.x;
        this.D = new HashMap(from.D);
        this.E = new HashSet(from.E);
        this.maxVideoBitrate = from.maxVideoBitrate;
    }

    /** setMaxVideoBitrate */
    public j_2 setMaxVideoBitrate(int bitrate) {
        this.maxVideoBitrate = bitrate;
        return this;
    }

    /** clearOverrides */
    public j_2 c() {
        D.clear();
        return this;
    }

    /** clearOverridesOfType: drops the overrides of groups of that track type */
    public j_2 d(int trackType) {
        Iterator it = D.keySet().iterator();
        while (it.hasNext()) {
            if (((s4.g1_2) it.next()).c == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /** setTrackTypeDisabled */
    public j_2 g(int trackType, boolean disabled) {
        if (disabled) {
            E.add(trackType);
        } else {
            E.remove(trackType);
        }
        return this;
    }
}
