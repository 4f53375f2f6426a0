// Stands in for the "no index" marker of Compose's text internals under the invented name mapping.Indices.
package mapping;

public final class Indices {
    private Indices() {
    }

    public static final int INVALID = -1;
}
