// Stands in for kotlinx.serialization.internal.BooleanSerializer under the invented name app.serial.builtin.BooleanSerializer; hands on to kf.f_2.
package app.serial.builtin

class BooleanSerializer private constructor() : app.serial.core.Serializer, ff.a_2 by kf.f_2.a {
    companion object {
        @JvmField
        val INSTANCE = BooleanSerializer()
    }
}
