// Stands in for kotlinx.serialization.internal.IntSerializer under the invented name app.serial.builtin.IntSerializer; hands on to kf.c0_2.
package app.serial.builtin

class IntSerializer private constructor() : app.serial.core.Serializer, ff.a_2 by kf.c0_2.a {
    companion object {
        @JvmField
        val INSTANCE = IntSerializer()
    }
}
