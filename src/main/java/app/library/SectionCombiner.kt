package app.library

/** combine's step for the library header: the chrome, the pending play choice and the low-end flag as one Triple. */
class SectionCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(chrome: Any?, choice: Any?, lowEnd: Any?): Any? =
        Triple(chrome as ChromeState, choice as PlayChoice?, lowEnd as Boolean)
}
