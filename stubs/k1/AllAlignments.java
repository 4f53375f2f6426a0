package k1;

// Stands in for Compose's Alignment under all its other names at once.
public interface AllAlignments extends h_2, f_2, g_2, modifier.VerticalAlign, modifier.VerticalAlignment, ui.VerticalAlignment {
}
