package r1;

// Stands in for Compose's Shape (shrunk away): a() is createOutline(size, layoutDirection, density).
public interface Shape {
    Outline a(long size, Object layoutDirection, Object density);
}
