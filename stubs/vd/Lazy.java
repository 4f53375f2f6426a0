// Stands in for kotlin.Lazy under the invented name vd.Lazy; joined to vd.g_2.
package vd;

public interface Lazy extends g_2 {
}
