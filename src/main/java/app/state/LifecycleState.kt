package app.state

import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow

/**
 * The latest value of the flow as state of the running composition, collected while the screen is
 * shown (the headless host keeps its screen shown).
 */
fun Flow<*>.lifecycleState(): y0.f1_2 = e8.t_2.H(this, currentComposer)
