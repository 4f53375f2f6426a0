package composition;

// Stands in for Compose's Composer under the name composition.UiComposer; a y0.q_2 with the same members.
public class UiComposer extends runtime.UiComposer {
    public UiComposer(y0.CompositionHost host) {
        super(host);
    }
}
