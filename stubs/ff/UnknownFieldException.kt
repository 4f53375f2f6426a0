// Stands in for kotlinx.serialization.UnknownFieldException under the invented name ff.UnknownFieldException; joined to ff.e_2.
package ff

open class UnknownFieldException(message: String?) : e_2(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
