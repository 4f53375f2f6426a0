package t0;

// Stands in for the popup position provider (shrunk name): places a popup at the alignment of its anchor.
public class g_2 {
    public final k1.d_2 alignment;
    public final h_2 state;

    public g_2(k1.d_2 alignment, h_2 state) {
        this.alignment = alignment;
        this.state = state;
    }
}
