package n4;

// Stands in for LocalLifecycleOwner (shrunk name): a is the same local as the Android composition locals' one.
public final class c_2 {
    public static final y0.n2_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LIFECYCLE_OWNER;

    private c_2() {
    }
}
