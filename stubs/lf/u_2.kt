// Stands in for kotlinx.serialization.json.JsonNull under its shrunk name lf.u_2; a is the instance.
package lf

class u_2 private constructor() : b0_2(kotlinx.serialization.json.JsonNull) {
    companion object {
        @JvmField
        val a = u_2()
    }
}
