package graphics;

// Stands in for Compose's Color(argb) under the invented name graphics.BorderStroke.of: a colour is its 0xAARRGGBB long.
public final class BorderStroke {
    private BorderStroke() {
    }

    public static long of(long argb) {
        return r1.h0_2.d(argb);
    }
}
