// Stands in for kotlinx.serialization.internal.LongSerializer under its shrunk name kf.i0_2; a is the instance.
package kf

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class i0_2 private constructor() : app.serial.core.Serializer, serialization.KSerializer {
    private val real = Long.serializer()

    override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as Long)

    companion object {
        @JvmField
        val a = i0_2()
    }
}
