package app.timer;

import androidx.lifecycle.ViewModel;

/**
 * View model 3 of the graph: the graph attaches the settings' background state (value and type,
 * starting from a SleepTimerState) to its scope.
 */
public final class SleepTimerViewModel extends ViewModel {
}
