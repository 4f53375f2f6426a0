package app.segment;

/**
 * What a home row flow emits: the row (HomeRowData), or InitialState before its first content.
 * MergedFlow kind 8 combines the rows into an array of this type (PairMapFactory kind 7).
 */
public interface Segment {
}
