// Stands in for DataStore's Data state under its shrunk name f4.c_2: b is the value, a the storage version it was read at.
package f4

class c_2(@JvmField val b: Any?, version: Int) : t0_2(version) {
    /** the value, under the name the store code reads */
    val value: Any? get() = b
}
