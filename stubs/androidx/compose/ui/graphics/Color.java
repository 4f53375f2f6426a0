package androidx.compose.ui.graphics;

// Stands in for the library class androidx.compose.ui.graphics.Color, shrunk or renamed, with the members its callers use (generated from its callers).
public class Color {
    public static long Transparent = 0;
    public Color() {
    }
    public Color(long p0) {
    }
}
