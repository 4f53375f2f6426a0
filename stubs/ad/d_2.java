// Stands in for Coil 3's Precision under its shrunk name ad.d_2.
package ad;

public enum d_2 {
    EXACT,
    INEXACT
}
