// Stands in for kotlinx.serialization.encoding.Encoder under the invented name json.Encoder; joined to json.x_2.
package json

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface Encoder : x_2 {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): Encoder
}
