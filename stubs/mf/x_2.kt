// Stands in for kotlinx.serialization.json's stream encoder (Encoder and CompositeEncoder at once) under its shrunk name mf.x_2.
package mf

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
interface x_2 : Encoder, CompositeEncoder {
    /** beginStructure */
    fun a(descriptor: SerialDescriptor): x_2 = of(beginStructure(descriptor))

    /** encodeString */
    fun t(value: String) = encodeString(value)

    /** encodeLong */
    fun m(value: Long) = encodeLong(value)

    /** encodeInt */
    fun k(value: Int) = encodeInt(value)

    /** encodeBoolean */
    fun b(value: Boolean) = encodeBoolean(value)

    /** encodeDouble */
    fun f(value: Double) = encodeDouble(value)

    /** encodeNull */
    fun o() = encodeNull()

    /** shouldEncodeElementDefault (Json answers the same for every element) */
    fun w(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    /** encodeStringElement */
    fun u(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun c(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    /** encodeIntElement */
    fun l(descriptor: SerialDescriptor, index: Int, value: Int) = encodeIntElement(descriptor, index, value)

    /** encodeLongElement */
    fun n(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    /** encodeSerializableElement */
    fun q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** encodeNullableSerializableElement */
    fun p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** encodeIntElement with its arguments reordered */
    fun l(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    /** shouldEncodeElementDefault (Json answers the same for every element) */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    /** encodeIntElement with its arguments reordered */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    /** endStructure */
    fun v(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        /** The encoder itself when it already is one, else a view that hands every call on to it. */
        @JvmStatic
        fun of(encoder: Any): json.StreamEncoder = encoder as? json.StreamEncoder ?: EncoderView(encoder as Encoder, encoder as CompositeEncoder)
    }
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
private class EncoderView(val encoder: Encoder, val composite: CompositeEncoder) :
    json.StreamEncoder, Encoder by encoder, CompositeEncoder by composite {
    override val serializersModule get() = encoder.serializersModule

    override fun beginStructure(descriptor: SerialDescriptor): json.StreamEncoder = x_2.of(encoder.beginStructure(descriptor))
}
