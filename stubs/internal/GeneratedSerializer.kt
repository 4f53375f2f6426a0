// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the invented name internal.GeneratedSerializer; joined to kf.w_2.
package internal

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface GeneratedSerializer : kf.GeneratedSerializer
