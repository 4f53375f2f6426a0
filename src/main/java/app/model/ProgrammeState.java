package app.model;

/**
 * The value type MergedFlow kinds 3 and 4 combine (PairMapFactory kinds 2 and 3); nothing builds
 * those kinds yet, so nothing implements it.
 */
public interface ProgrammeState {
}
