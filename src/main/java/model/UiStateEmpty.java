package model;

/** Loaded with nothing to show, of the given kind. */
public final class UiStateEmpty extends UiState {
    public final EmptyKind kind;

    public UiStateEmpty(EmptyKind kind) {
        this.kind = kind;
    }
}
