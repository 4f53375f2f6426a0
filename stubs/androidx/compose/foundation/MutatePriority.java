package androidx.compose.foundation;

// Stands in for Compose's MutatePriority: how strongly a scroll or drag claims the state it mutates.
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
