// Stands in for kotlin.Lazy under the invented name app.util.Lazy; vd.g_2 extends it.
package app.util;

public interface Lazy extends kotlin.Lazy<Object> {
}
