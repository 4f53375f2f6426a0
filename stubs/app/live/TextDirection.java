// Stands in for Compose's resolved text direction (invented name).
package app.live;

public enum TextDirection {
    Left,
    Right
}
