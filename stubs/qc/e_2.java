package qc;

// Stands in for Coil 3's AsyncImagePainter.State.Loading (shrunk name qc.e_2).
public final class e_2 implements player.StartEvent {
}
