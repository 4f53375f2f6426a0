// Stands in for kotlin.Unit under the invented name core.VoidResult: INSTANCE is the real Unit.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
