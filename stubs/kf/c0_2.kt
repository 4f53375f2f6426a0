// Stands in for kotlinx.serialization.internal.IntSerializer under its shrunk name kf.c0_2; a is the instance.
package kf

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class c0_2 private constructor() : app.serial.core.Serializer, serialization.KSerializer {
    private val real = Int.serializer()

    override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as Int)

    companion object {
        @JvmField
        val a = c0_2()
    }
}
