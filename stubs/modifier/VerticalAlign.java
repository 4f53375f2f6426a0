package modifier;

// Stands in for Compose's Alignment under the name modifier.VerticalAlign (generated from its callers); k1.Align values pass as it.
public interface VerticalAlign extends k1.h_2, k1.f_2, k1.g_2 {
}
