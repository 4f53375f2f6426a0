package y0;

// Stands in for Compose's Recomposer.State (shrunk name), in the library's order, so states compare by lifecycle stage.
public enum q1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
