// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its shrunk name kf.t0_2.
package kf

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Equality here is identity, unlike the library's class, since by-delegation does not carry equals
 * or hashCode.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class t0_2 private constructor(real: SerialDescriptor) : hf.SerialDescriptor, SerialDescriptor by real {
    constructor(serialName: String, kind: PrimitiveKind) : this(PrimitiveSerialDescriptor(serialName, kind))
}
