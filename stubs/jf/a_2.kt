// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name jf.a_2.
package jf

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
interface a_2 : CompositeDecoder {
    /** decodeElementIndex */
    fun n(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    /** decodeSerializableElement */
    fun a(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    /** decodeNullableSerializableElement */
    fun f(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    /** endStructure */
    fun l(descriptor: SerialDescriptor) = endStructure(descriptor)

    /** decodeLongElement */
    fun m(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    /** decodeIntElement */
    fun o(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    /** decodeStringElement */
    fun t(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    /** decodeBooleanElement */
    fun x(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    /** decodeDoubleElement */
    fun h(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)

    /** decodeFloatElement */
    fun j(descriptor: SerialDescriptor, index: Int): Float = decodeFloatElement(descriptor, index)

    /**
     * A decoder that is not already an AnyCompositeDecoder comes back as a new wrapper object
     * rather than itself, so a check by identity (===) against the decoder kotlinx.serialization
     * returned fails here.
     */
    companion object {
        /** The decoder itself when it already is one, else a view that hands every call on to it. */
        @JvmStatic
        fun of(decoder: CompositeDecoder): AnyCompositeDecoder = decoder as? AnyCompositeDecoder ?: CompositeDecoderView(decoder)
    }
}

/** Every name the code gives a composite decoder. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface AnyCompositeDecoder : jf.CompositeDecoder, encoding.CompositeDecoder, app.serial.codec.CompositeDecoder, app.serial.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
private class CompositeDecoderView(val real: CompositeDecoder) : AnyCompositeDecoder, CompositeDecoder by real
