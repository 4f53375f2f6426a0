// Stands in for Media3's VideoSize (shrunk name).
package s4;

public final class r1_2 {
    public final int a;
    public final int b;

    public r1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
