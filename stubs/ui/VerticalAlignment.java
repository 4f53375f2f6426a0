package ui;

// Stands in for Compose's Alignment under the name ui.VerticalAlignment (generated from its callers); k1.Align values pass as it.
public interface VerticalAlignment extends k1.h_2, k1.f_2, k1.g_2 {
}
