package androidx.room.coroutines

/** A pooled connection that hands out the driver connection under it, for blocks that run on it directly. */
interface RawConnectionAccessor {
    val rawConnection: Any?
}
