package androidx.compose.runtime;

// Stands in for Compose's Composer under the name androidx.compose.runtime.Composer; a y0.q_2 with the same members.
public class Composer extends compose.Composer {
    public Composer(y0.CompositionHost host) {
        super(host);
    }
}
