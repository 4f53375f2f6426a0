package modifier;

// Stands in for Compose's Modifier under the name modifier.UiModifier (generated from its callers); k1.p_2 values pass as it.
public interface UiModifier extends k1.p_2 {
}
