// Stands in for a merged lambda of the lifecycle package (shrunk name): reads a value of its owner.
package androidx.lifecycle

class r0_2(private val kind: Int, private val owner: Any) : () -> Any?, je.Function0 {
    override fun invoke(): Any? {
        // kind 26 is the menu's exit: the activity finishes
        if (kind == 26 && owner is android.app.Activity) {
            owner.finish()
            return Unit
        }
        // kind 11 is a class descriptor's hash, worked out once on first use
        if (kind == 11 && owner is app.serial.SerialDescriptor) return kf.n0_2.h(owner)
        return (owner as Source).read(kind)
    }

    /** invoke under its shrunk name. */
    override fun a(): Any? = invoke()

    /** An owner whose value of the given kind is read. */
    interface Source {
        fun read(kind: Int): Any?
    }
}
