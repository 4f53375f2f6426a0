// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name internals.LoadResult: one captured, writable value.
package internals;

public final class LoadResult {
    public Object element;
}
