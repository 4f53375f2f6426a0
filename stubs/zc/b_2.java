// Stands in for Coil 3's CachePolicy under its shrunk name zc.b_2.
package zc;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
