package t7;

// Stands in for LocalSavedStateRegistryOwner (shrunk name): a is the local.
public final class a_2 {
    public static final y0.n2_2 a = new y0.n2_2();

    private a_2() {
    }
}
