// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under the shrunk name json.x_2; joined to mf.x_2.
package json

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface x_2 : mf.x_2 {
    override fun a(descriptor: SerialDescriptor): x_2 = mf.x_2.of(beginStructure(descriptor))
}
