package layout;

// Stands in for Compose's MeasureScope under the invented name layout.MeasureScope: layout(width, height,
// alignment lines, placement) gives the measure result.
public class MeasureScope {
    public MeasureScope() {
    }

    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, je.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
