// Stands in for kotlinx.serialization's ContextDescriptor under its shrunk name hf.b_2: a descriptor that
// also names the class its contextual serializer is for.
package hf

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class b_2(private val original: SerialDescriptor, @JvmField val a: qe.b_2) : f_2, SerialDescriptor by original
