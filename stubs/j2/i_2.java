package j2;

// Stands in for Compose's node factory (ComposeUiNode.Constructor).
public class i_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
