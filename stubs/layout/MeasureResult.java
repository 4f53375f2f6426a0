package layout;

// Stands in for Compose's MeasureResult under the invented name layout.MeasureResult: the measured size, the
// alignment lines and the block that places the children.
public class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final je.Function1 placement;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, je.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
