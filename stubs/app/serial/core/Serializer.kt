// Stands in for kotlinx.serialization.KSerializer under the invented name app.serial.core.Serializer; joined to ff.KSerializer.
package app.serial.core

interface Serializer : ff.KSerializer
