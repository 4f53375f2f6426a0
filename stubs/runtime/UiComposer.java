package runtime;

// Stands in for Compose's Composer under the name runtime.UiComposer; a y0.q_2 with the same members.
public class UiComposer extends runtime.Composer {
    public UiComposer(y0.CompositionHost host) {
        super(host);
    }
}
