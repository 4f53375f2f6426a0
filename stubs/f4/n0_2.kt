// Stands in for DataStore's ReadException state under its shrunk name f4.n0_2: reading failed with b.
package f4

class n0_2(@JvmField val b: Throwable, version: Int) : t0_2(version) {
    /** the failure, under the name the store code reads */
    val error: Throwable get() = b
}
