package b0;

// Stands in for Compose's PaddingValues.
public class b1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No non-negative check, unlike Compose.
     */
    public b1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
