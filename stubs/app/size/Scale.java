// Stands in for Coil's Scale under the invented name app.size.Scale.
package app.size;

public enum Scale {
    FILL,
    FIT
}
