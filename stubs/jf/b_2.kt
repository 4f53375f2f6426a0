// Stands in for kotlinx.serialization.encoding.Decoder under its shrunk name jf.b_2; e() is beginStructure.
package jf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface b_2 : Decoder {
    /** beginStructure */
    fun e(descriptor: SerialDescriptor): jf.CompositeDecoder = a_2.of(beginStructure(descriptor))

    companion object {
        /** The decoder itself when it already is one, else a view under every decoder name (a JSON view for JSON). */
        @JvmStatic
        fun of(decoder: Decoder): AnyDecoder = when (decoder) {
            is AnyDecoder -> decoder
            is JsonDecoder -> JsonDecoderView(decoder)
            else -> DecoderView(decoder)
        }
    }
}

/** Every name the code gives a decoder. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface AnyDecoder : jf.Decoder, encoding.Decoder, app.serial.codec.Decoder, app.serial.encoding.Decoder {
    override fun beginStructure(descriptor: SerialDescriptor): AnyCompositeDecoder
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
private class DecoderView(val real: Decoder) : AnyDecoder, Decoder by real {
    override fun beginStructure(descriptor: SerialDescriptor): AnyCompositeDecoder = a_2.of(real.beginStructure(descriptor))
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
private class JsonDecoderView(val real: JsonDecoder) : AnyDecoder, json.JsonDecoder, JsonDecoder by real {
    override fun beginStructure(descriptor: SerialDescriptor): AnyCompositeDecoder = a_2.of(real.beginStructure(descriptor))
}
