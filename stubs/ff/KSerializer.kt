// Stands in for kotlinx.serialization.KSerializer under the invented name ff.KSerializer; joined to ff.a_2.
package ff

interface KSerializer : a_2
