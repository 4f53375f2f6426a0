// Stands in for kotlinx.serialization.json.JsonArray under its shrunk name lf.e_2: a read-only list of element views.
package lf

import kotlinx.serialization.json.JsonArray

class e_2 internal constructor(real: JsonArray) : l_2(real), List<l_2> by (real.map { of(it) })
