/*
 * Pairs the next OverlayState with a list of follow-up values such as ShowNotice or
 * Resume.INSTANCE; showLayerFor and seekBy return it, and equality and the hash cover both the
 * state and the list.
 */
package app.overlay;

import ke.Intrinsics;
import java.util.List;

public final class OverlayResult {
    public final OverlayState state;
    public final List intents;
    
    public OverlayResult(OverlayState state) {
        // The one-argument form uses wd.t_2.h, the same list seekBy returns when no notice is due,
        // so results built either way with the same state compare equal.
        this(state, wd.t_2.h);
    }
    
    public OverlayResult(OverlayState state, List intents) {
        this.state = state;
        this.intents = intents;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof OverlayResult)) {
            result = false;
        } else {
            OverlayResult it = (OverlayResult) other;
            if (!Intrinsics.areEqual(this.state, it.state)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.intents, it.intents)) {
                result = false;
            } else {
                result = true;
            }
        }
        
        return result;
    }
    
    public final int hashCode() {
        return this.state.hashCode() * 31 + this.intents.hashCode();
    }
    
    public final String toString() {
        return "OverlayResult(state=" + this.state + ", intents=" + this.intents + ")";
    }
}
