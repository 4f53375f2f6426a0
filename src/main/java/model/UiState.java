package model;

/** What a screen shows: loading, its data, an empty kind or an error (app.model.EmptyHint is its other name). */
public abstract class UiState implements app.model.EmptyHint {
}
