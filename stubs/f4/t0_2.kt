// Stands in for DataStore's State under its shrunk name f4.t0_2.
package f4

abstract class t0_2(@JvmField val a: Int)
