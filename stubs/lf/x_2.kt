// Stands in for kotlinx.serialization.json.JsonObject under its shrunk name lf.x_2: a read-only map of element views.
package lf

import kotlinx.serialization.json.JsonObject

class x_2 internal constructor(real: JsonObject) : l_2(real), Map<String, l_2> by (real.mapValues { of(it.value) })
