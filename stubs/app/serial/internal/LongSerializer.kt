// Stands in for kotlinx.serialization.internal.LongSerializer under the invented name app.serial.internal.LongSerializer; hands on to kf.i0_2.
package app.serial.internal

class LongSerializer private constructor() : app.serial.core.Serializer, ff.a_2 by kf.i0_2.a {
    companion object {
        @JvmField
        val INSTANCE = LongSerializer()
    }
}
