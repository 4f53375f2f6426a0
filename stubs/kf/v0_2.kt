// Stands in for kotlinx.serialization's SerialDescriptorForNullable under its shrunk name kf.v0_2: a is the
// descriptor of the non-null type.
package kf

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class v0_2(@JvmField val a: hf.f_2) : hf.f_2, SerialDescriptor by a {
    override val isNullable: Boolean get() = true
    override val serialName: String get() = a.serialName + "?"
}
