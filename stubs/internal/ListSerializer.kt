// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the invented name internal.ListSerializer.
package internal

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ListSerializer(element: kotlinx.serialization.KSerializer<*>) : app.serial.core.Serializer {
    @Suppress("UNCHECKED_CAST")
    private val real = kotlinx.serialization.builtins.ListSerializer(element as kotlinx.serialization.KSerializer<Any?>)

    override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as List<Any?>)
}
