package b0;

// Stands in for Compose's spaced arrangement (Arrangement.spacedBy).
public interface f_2 extends o0_2, c_2, e_2 {
}
