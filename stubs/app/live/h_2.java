package app.live;

// Stands in for Compose foundation's OffsetProvider (shrunk name app.live.h_2): the selection handle's position
// (SelectionHandle.offset).
public interface h_2 extends SelectionHandle {
}
