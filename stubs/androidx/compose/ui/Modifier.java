package androidx.compose.ui;

// Stands in for Compose's Modifier under the name androidx.compose.ui.Modifier (generated from its callers); k1.p_2 values pass as it.
public interface Modifier extends k1.p_2 {
    androidx.compose.ui.Modifier Companion = k1.m_2.a;
}
