// Stands in for kotlinx.serialization.UnknownFieldException under the invented name serialization.UnknownFieldException.
package serialization

class UnknownFieldException(message: String?) : ff.UnknownFieldException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
