package j2;

// Stands in for Compose's ComposeUiNode type: k.a_3 is its companion.
public class k {
    public static final k a_3 = new k();
}
