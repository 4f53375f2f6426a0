// Stands in for kotlinx.serialization.KSerializer under the invented name serialization.KSerializer; joined to ff.KSerializer.
package serialization

interface KSerializer : ff.KSerializer
