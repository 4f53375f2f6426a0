/*
 * Group values held by SearchPieces and SearchUiState, which store null when no group is set.
 */
package app.search2;

public enum SourceType {
    LIVE,
    RECORDED,
    LIBRARY
}
