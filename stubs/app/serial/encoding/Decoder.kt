// Stands in for kotlinx.serialization.encoding.Decoder under the invented name app.serial.encoding.Decoder; joined to jf.Decoder.
package app.serial.encoding

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface Decoder : jf.Decoder {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): CompositeDecoder
}
