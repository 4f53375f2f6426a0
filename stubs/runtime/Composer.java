package runtime;

// Stands in for Compose's Composer under the name runtime.Composer; a y0.q_2 with the same members.
public class Composer extends y0.Composer {
    public Composer(y0.CompositionHost host) {
        super(host);
    }
}
