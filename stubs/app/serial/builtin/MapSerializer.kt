// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under the invented name app.serial.builtin.MapSerializer.
package app.serial.builtin

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MapSerializer(key: kotlinx.serialization.KSerializer<*>, value: kotlinx.serialization.KSerializer<*>) : app.serial.core.Serializer {
    @Suppress("UNCHECKED_CAST")
    private val real = kotlinx.serialization.builtins.MapSerializer(
        key as kotlinx.serialization.KSerializer<Any?>, value as kotlinx.serialization.KSerializer<Any?>)

    override fun d(): hf.f_2 = hf.f_2.of(real.descriptor)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as Map<Any?, Any?>)
}
