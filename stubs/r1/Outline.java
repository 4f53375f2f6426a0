package r1;

// Stands in for Compose's Outline (shrunk away): a rectangle (d0_2), rounded rectangle (e0_2) or path (c0_2).
public abstract class Outline {
}
