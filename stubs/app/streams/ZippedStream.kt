// Stands in for the flow made by kotlinx.coroutines.flow.combine of three flows under the invented name app.streams.ZippedStream.
package app.streams

import kotlinx.coroutines.flow.Flow

class ZippedStream(real: Flow<Any?>) : flow.StreamView(real)
