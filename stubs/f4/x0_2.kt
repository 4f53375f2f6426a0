// Stands in for DataStore's UpdatingDataContextElement under its shrunk name f4.x0_2: marks a context as inside an update of a store.
package f4

import kotlin.coroutines.AbstractCoroutineContextElement

class x0_2(@JvmField val a: x0_2?, @JvmField val b: a0_2) : AbstractCoroutineContextElement(w0_2.h), zd.f_2 {
    /** Throws when store is already being updated in this context: an update inside an update of one store would wait on itself. */
    fun a(store: a0_2) {
        var element: x0_2? = this
        while (element != null) {
            check(element.b !== store) {
                "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                    "since updates made in the parent updateData call will not be visible to the nested\n" +
                    "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            }
            element = element.a
        }
    }
}
