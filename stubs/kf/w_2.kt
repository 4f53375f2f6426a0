// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name kf.w_2; b() is childSerializers.
package kf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
interface w_2 : serialization.KSerializer, GeneratedSerializer<Any?> {
    fun b(): Array<ff.a_2> = childSerializers() as Array<ff.a_2>

    override fun childSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>
}
