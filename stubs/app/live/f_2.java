// Stands in for Compose foundation's selection CrossStatus (shrunk name app.live.f_2): how the two handles lie.
package app.live;

public enum f_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
