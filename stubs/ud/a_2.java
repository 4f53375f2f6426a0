// Stands in for dagger.Lazy under its shrunk name.
package ud;

public interface a_2<T> extends dagger.Lazy<T> {
}
