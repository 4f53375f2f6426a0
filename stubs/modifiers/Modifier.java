package modifiers;

// Stands in for Compose's Modifier under the name modifiers.Modifier (generated from its callers); k1.p_2 values pass as it.
public interface Modifier extends k1.p_2 {
}
