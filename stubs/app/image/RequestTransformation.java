// Stands in for a transformation a Coil request applies to its result, under the invented name.
package app.image;

public interface RequestTransformation {
    String key();
}
