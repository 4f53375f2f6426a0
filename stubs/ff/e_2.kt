// Stands in for kotlinx.serialization.UnknownFieldException under its shrunk name ff.e_2.
package ff

open class e_2(message: String?) : kotlinx.serialization.SerializationException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
