package y0;

// Stands in for Compose's Composer under the name y0.ComposerImpl; a y0.q_2 with the same members.
public class ComposerImpl extends y0.q_2 {
    public ComposerImpl(y0.CompositionHost host) {
        super(host);
    }
}
