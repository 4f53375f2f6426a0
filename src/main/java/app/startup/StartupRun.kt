package app.startup

import bg.talvalia.gp.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start-up coroutine bodies R8 merged under lifecycle's h0_2: kind 18 takes the activity's
 * gp_server/gp_user/gp_pass extras, kind 19 is the start-up sync of [target] (the app's AppServices).
 * Called as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out.
 */
class StartupRun(private val kind: Int, private val target: Any?) : Function2<Any?, Any?, Any?> {

    private var server = ""
    private var user = ""
    private var pass = ""

    constructor(kind: Int, target: Any?, completion: Any?) : this(kind, target)

    constructor(activity: MainActivity, server: String, user: String, pass: String, completion: Any?, kind: Int) : this(kind, activity) {
        this.server = server
        this.user = user
        this.pass = pass
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            18 -> addOrUseProfile(target as MainActivity, server, user, pass)
            else -> runStartupSync(target as app.di.AppServices)
        }
        return Unit
    }
}
