package k1;

// Stands in for Compose's Modifier under all its other names at once: the type every modifier value has.
public interface AllModifiers extends Modifier, androidx.compose.ui.Modifier, app.modifier.Modifier2, app.modifier.ModifierCompanion, modifier.EmptyModifier, modifier.Modifier2, modifier.ModifierCompanion, modifier.UiModifier, modifiers.Modifier, modifiers.Modifier2, modifiers.ModifierCompanion, ui.BaseModifier, ui.Modifier, ui.Modifier2, ui.ModifierCompanion {
}
