// Stands in for Compose's MeasureScope under the invented name measure.ChannelInfoHolder: layout(width, height,
// alignment lines, placement) gives the measure result.
package measure;

public class ChannelInfoHolder {
    public static final class Result {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final Object placement;

        Result(int width, int height, java.util.Map alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }

    public Result layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
