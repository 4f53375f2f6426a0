package modifiers;

// Stands in for Compose's Modifier under the name modifiers.ModifierCompanion (generated from its callers); k1.p_2 values pass as it.
public interface ModifierCompanion extends k1.p_2 {
    modifiers.Modifier INSTANCE = k1.m_2.a;
    modifiers.ModifierCompanion companion = k1.m_2.a;
}
