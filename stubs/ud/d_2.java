// Stands in for dagger.internal.Provider under its shrunk name.
package ud;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
