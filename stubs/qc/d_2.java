package qc;

// Stands in for Coil 3's AsyncImagePainter.State.Error (shrunk name qc.d_2): the failed result.
public final class d_2 implements player.StopEvent {
    public final zc.e_2 b;

    public d_2(zc.e_2 result) {
        this.b = result;
    }
}
