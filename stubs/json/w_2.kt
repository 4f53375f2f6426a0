// Stands in for kotlinx.serialization.json.JsonDecoder under its shrunk name json.w_2; the same as mf.w_2.
package json

typealias w_2 = mf.w_2
