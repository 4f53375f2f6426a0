// Stands in for Media3's VideoSize (shrunk name).
package s4;

public final class r1_2 {
    public final int a;
    public final int b;
    /** pixel width to height ratio */
    public final float c;

    public r1_2(int width, int height) {
        this(width, height, 1.0F);
    }

    public r1_2(int width, int height, float pixelRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelRatio;
    }
}
