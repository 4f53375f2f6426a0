package model;

/** What a screen shows: loading, its data, an empty kind or an error. */
public abstract class UiState {
}
