// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the invented name app.serial.internal.GeneratedSerializer; joined to kf.GeneratedSerializer.
package app.serial.internal

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface GeneratedSerializer : kf.GeneratedSerializer, app.serial.core.Serializer
