package y0;

// Stands in for Compose's Composer under the name y0.HostComposer; the class each composition creates, of every composer name at once.
public final class HostComposer extends androidx.compose.runtime.Composer {
    public HostComposer(y0.CompositionHost host) {
        super(host);
    }
}
