// Stands in for kotlinx.serialization.json.JsonDecoder under the invented name json.JsonDecoder; joined to mf.w_2.
package json

@OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
interface JsonDecoder : mf.w_2
