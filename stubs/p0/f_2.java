package p0;

// Stands in for Compose foundation's context-menu state (shrunk name p0.f_2), the value p0.g_2.a provides to a node.
public class f_2 {
    public f_2() {
    }
}
