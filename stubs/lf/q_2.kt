// Stands in for kotlinx.serialization.json.JsonImpl under its shrunk name lf.q_2.
package lf

class q_2(configuration: j_2, module: Any?) : c_2(configuration, module)
