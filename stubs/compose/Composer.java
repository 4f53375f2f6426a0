package compose;

// Stands in for Compose's Composer under the name compose.Composer; a y0.q_2 with the same members.
public class Composer extends composer.Composer {
    public Composer(y0.CompositionHost host) {
        super(host);
    }
}
