package ui;

// Stands in for Compose's Modifier under the name ui.Modifier2 (generated from its callers); k1.p_2 values pass as it.
public interface Modifier2 extends k1.p_2 {
}
