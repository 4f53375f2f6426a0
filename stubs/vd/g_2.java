// Stands in for kotlin.Lazy under its shrunk name vd.g_2.
package vd;

public interface g_2 extends kotlin.Lazy<Object>, app.util.Lazy {
}
