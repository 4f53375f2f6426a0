package composer;

// Stands in for Compose's Composer under the name composer.Composer; a y0.q_2 with the same members.
public class Composer extends composition.UiComposer {
    public Composer(y0.CompositionHost host) {
        super(host);
    }
}
