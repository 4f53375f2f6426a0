package ui;

// Stands in for Compose's Modifier under the name ui.ModifierCompanion (generated from its callers); k1.p_2 values pass as it.
public interface ModifierCompanion extends k1.p_2 {
    ui.ModifierCompanion INSTANCE = k1.m_2.a;
}
