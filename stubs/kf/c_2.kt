// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name kf.c_2.
package kf

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class c_2(element: kotlinx.serialization.KSerializer<*>) : app.serial.core.Serializer, serialization.KSerializer {
    @Suppress("UNCHECKED_CAST")
    private val real = ListSerializer(element as kotlinx.serialization.KSerializer<Any?>)

    override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as List<Any?>)
}
