package model;

/** Loaded; data goes to the content. */
public final class UiStateSuccess extends UiState {
    public final Object data;

    public UiStateSuccess(Object data) {
        this.data = data;
    }
}
