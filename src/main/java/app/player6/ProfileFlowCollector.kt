package app.player6

import app.player6.Session
import app.player6.PlayerController
import kotlinx.coroutines.CoroutineScope

class ProfileFlowCollector(private val owner: PlayerController, private val data_: Session, private val case: Int) {
    // Every variant performs the same switch.
    suspend operator fun invoke(scope: CoroutineScope) {
        // case is not read, and the flag passed is always false.
        owner.switchTo(data_, false)
    }
}
