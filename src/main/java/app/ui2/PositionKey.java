package app.ui2;

/** A key that PositionMemory remembers a list position under: one per sheet of a menu. */
public interface PositionKey {
}
