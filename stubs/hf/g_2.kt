// Stands in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name hf.g_2: the descriptor buildSerialDescriptor gives.
package hf

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
class g_2(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    f_2, SerialDescriptor by kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray())
