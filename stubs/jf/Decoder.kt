// Stands in for kotlinx.serialization.encoding.Decoder under the invented name jf.Decoder; joined to jf.b_2.
package jf

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface Decoder : b_2 {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): jf.CompositeDecoder
}
