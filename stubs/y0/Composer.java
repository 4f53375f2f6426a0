package y0;

// Stands in for Compose's Composer under the name y0.Composer; a y0.q_2 with the same members.
public class Composer extends y0.ComposerImpl {
    public Composer(y0.CompositionHost host) {
        super(host);
    }
}
