// Stands in for kotlinx.serialization.json's stream encoder under the invented name json.StreamEncoder; joined to json.Encoder.
package json

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface StreamEncoder : Encoder {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): StreamEncoder
}
