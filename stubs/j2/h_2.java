package j2;

import java.util.function.BiConsumer;

// Stands in for Compose's node property setter (ComposeUiNode's set-policy, set-modifier ...).
public class h_2 implements kotlin.jvm.functions.Function2 {
    private final BiConsumer<UiNode, Object> set;

    public h_2(BiConsumer<UiNode, Object> set) {
        this.set = set;
    }

    @Override
    public Object invoke(Object node, Object value) {
        set.accept((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
