// Stands in for a merged suspend lambda of the Room package (shrunk name): the owner's flow of the given kind, or a launched block (kind 25: a ripple layer fading out).
package l7

import kotlinx.coroutines.flow.Flow

class k0_2(private val kind: Int, private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Flow<Any?> {
    private var arg: Any? = null

    /** The form launched as a block: the owner, one argument, the kind. */
    constructor(owner: Any, arg: Any?, completion: Any?, kind: Int) : this(kind, owner, completion) {
        this.arg = arg
    }

    override suspend fun invoke(value: Any?): Flow<Any?> {
        if (kind == 11) {
            // A text input session's input-method tracking (owner the session holder, arg the input method
            // manager): the headless host has no input method to track, so the block ends at once.
            return kotlinx.coroutines.flow.emptyFlow()
        }
        if (kind == 25 && owner is d2.z_2) {
            // A ripple state layer fades out (spec in arg); headless, its alpha is 0 at once. A launched block gives
            // no flow.
            (owner.c as t.c_2).e(0.0f)
            return kotlinx.coroutines.flow.emptyFlow()
        }
        return (owner as Source).flowOf(kind, value)
    }

    /** An owner that gives the flow for a value. */
    interface Source {
        suspend fun flowOf(kind: Int, value: Any?): Flow<Any?>
    }
}
