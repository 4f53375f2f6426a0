package ui;

// Stands in for Compose's Modifier under the name ui.BaseModifier (generated from its callers); k1.p_2 values pass as it.
public interface BaseModifier extends k1.p_2 {
    ui.BaseModifier INSTANCE = k1.m_2.a;
}
