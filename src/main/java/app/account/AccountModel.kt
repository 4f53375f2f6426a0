package app.account

/** An account model whose edits run one at a time. */
interface AccountModel {
    /** Runs the block while no other edit runs. */
    suspend fun runLocked(block: suspend () -> Any?)

    /** The edit of the given kind, run under the lock. */
    suspend fun locked(kind: Int): Any?
}
