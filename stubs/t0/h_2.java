package t0;

// Stands in for a popup's state (shrunk name): whether it shows.
public class h_2 {
    public final y0.w0_2 visible = new y0.f1_2(false);

    public h_2() {
    }
}
