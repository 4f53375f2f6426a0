// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the invented name kf.GeneratedSerializer; joined to kf.w_2.
package kf

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface GeneratedSerializer : w_2
