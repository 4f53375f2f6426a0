// Stands in for Coil's request dispatcher choice (the priority a decode runs with) under the invented name.
package app.image;

public enum RequestPriority {
    NORMAL,
    HIGH
}
