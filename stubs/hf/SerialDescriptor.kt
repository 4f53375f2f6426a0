// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name hf.SerialDescriptor; joined to hf.f_2.
package hf

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface SerialDescriptor : f_2
