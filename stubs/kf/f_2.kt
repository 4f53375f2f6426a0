// Stands in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name kf.f_2; a is the instance.
package kf

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class f_2 private constructor() : app.serial.core.Serializer, serialization.KSerializer {
    private val real = Boolean.serializer()

    override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as Boolean)

    companion object {
        @JvmField
        val a = f_2()
    }
}
