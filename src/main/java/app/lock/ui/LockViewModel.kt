package app.lock.ui

/** When the app lock applies: always, or only while its condition is not met. */
enum class LockMode { ALWAYS, CONDITIONAL }

/** What lifts a conditional lock. */
fun interface LockCondition {
    fun isMet(): Boolean
}

/** The app lock's screen state: the condition a conditional lock waits for. */
class LockViewModel(val condition: LockCondition)
