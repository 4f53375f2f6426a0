// Stands in for DataStore's data-flow test under the invented name app.common.StateFilter: kind 4 drops states not newer than the one already emitted.
package app.common

class StateFilter(@Suppress("UNUSED_PARAMETER") kind: Int, private val emitted: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? =
        state is f4.c_2 && emitted is f4.c_2 && state.a <= emitted.a
}
