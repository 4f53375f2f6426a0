// Stands in for kotlin.Lazy under the invented name app.core.Lazy (typed); joined to vd.Lazy.
package app.core;

public interface Lazy<T> extends vd.Lazy {
    @Override
    T getValue();
}
