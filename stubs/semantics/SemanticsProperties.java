// Stands in for Compose's semantics setters under the invented name semantics.SemanticsProperties: setLabel sets
// the content description.
package semantics;

public final class SemanticsProperties {
    public static final Object CONTENT_DESCRIPTION = "ContentDescription";

    private SemanticsProperties() {
    }

    public static void setLabel(SemanticsScope scope, String label) {
        scope.set(CONTENT_DESCRIPTION, label);
    }
}
