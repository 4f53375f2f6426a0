// Stands in for kotlinx.serialization.UnknownFieldException under the invented name app.serial.core.UnknownFieldException.
package app.serial.core

class UnknownFieldException(message: String?) : ff.UnknownFieldException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
