package app.model;

/**
 * What a screen's content area holds: Loading, Loaded with its data, Empty with a reason, or an
 * ErrorState.
 */
public interface EmptyHint {
}
