// Stands in for Compose's LineHeightStyle.Alignment (shrunk name f3.r_2): where in the line height the text sits (a, 0 top to 1 bottom).
package f3;

public final class r_2 {
    public final float a;

    public r_2(float topRatio) {
        this.a = topRatio;
    }
}
