package androidx.compose.ui.graphics.vector;

// Stands in for the library class androidx.compose.ui.graphics.vector.ImageVector, shrunk or renamed, with the members its callers use (generated from its callers).
public class ImageVector {
    public ImageVector() {
    }
}
