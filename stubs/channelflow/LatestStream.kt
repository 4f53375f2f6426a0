// Stands in for the flow made by kotlinx.coroutines.flow.transformLatest under the invented name channelflow.LatestStream.
package channelflow

import kotlinx.coroutines.flow.Flow

class LatestStream(real: Flow<Any?>) : flow.StreamView(real)
