/*
 * A singleton: the private constructor makes INSTANCE the only loading state that exists.
 */
package model;

/** Still loading. */
public final class UiStateLoading extends UiState {
    public static final UiStateLoading INSTANCE = new UiStateLoading();

    private UiStateLoading() {
    }
}
