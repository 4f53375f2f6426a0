package app.model

/**
 * What to play: the item's id, an optional second id (the episode or stream of that item) and the
 * position in ms to start from; a null position starts from the beginning.
 */
open class PlaybackRequest(val id: Any, val itemId: Any? = null, val position: Long? = null) {

    constructor(id: Any, position: Long?) : this(id, null, position)

    override fun equals(other: Any?): Boolean =
        other is PlaybackRequest && other.javaClass == javaClass &&
            other.id == id && other.itemId == itemId && other.position == position

    override fun hashCode(): Int = (id.hashCode() * 31 + (itemId?.hashCode() ?: 0)) * 31 + (position?.hashCode() ?: 0)

    override fun toString(): String = "PlaybackRequest(id=$id, itemId=$itemId, position=$position)"
}
