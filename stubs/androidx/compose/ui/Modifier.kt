// Stands in for Compose's Modifier under the name androidx.compose.ui.Modifier (generated from its callers); k1.p_2 values pass as it, and its companion is the empty modifier (Modifier.padding(...), modifier: Modifier = Modifier).
package androidx.compose.ui

interface Modifier : k1.p_2 {
    companion object : Modifier, k1.p_2 by k1.m_2.a
}
