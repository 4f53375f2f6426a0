// Stands in for Compose foundation's text selection handle (invented name): where the handle points, as a packed offset.
package app.live;

public interface SelectionHandle {
    long offset();
}
