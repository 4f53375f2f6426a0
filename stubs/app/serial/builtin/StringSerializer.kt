// Stands in for kotlinx.serialization.internal.StringSerializer under the invented name app.serial.builtin.StringSerializer; hands on to kf.z0_2.
package app.serial.builtin

class StringSerializer private constructor() : app.serial.core.Serializer, ff.a_2 by kf.z0_2.a {
    companion object {
        @JvmField
        val INSTANCE = StringSerializer()
    }
}
