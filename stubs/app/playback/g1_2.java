package app.playback;

// Stands in for Compose foundation's TextDragObserver (shrunk name app.playback.g1_2): told of a selection handle's drag.
public interface g1_2 {
}
