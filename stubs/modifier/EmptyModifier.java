package modifier;

// Stands in for Compose's Modifier under the name modifier.EmptyModifier (generated from its callers); k1.p_2 values pass as it.
public interface EmptyModifier extends k1.p_2 {
    modifier.EmptyModifier INSTANCE = k1.m_2.a;
}
