// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the invented name internal.PrimitiveSerialDescriptor.
package internal

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveSerialDescriptor private constructor(real: SerialDescriptor) : hf.SerialDescriptor, SerialDescriptor by real {
    /**
     * A blank serial name throws here, through the public factory, unlike the internal class.
     */
    constructor(serialName: String, kind: PrimitiveKind) : this(kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kind))
}
