package app.modifier;

// Stands in for Compose's Modifier under the name app.modifier.ModifierCompanion (generated from its callers); k1.p_2 values pass as it.
public interface ModifierCompanion extends k1.p_2 {
    Object INSTANCE = k1.m_2.a;
}
