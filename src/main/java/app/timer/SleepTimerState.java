package app.timer;

/** The value the state of view model 3 holds until the settings have been read. */
public final class SleepTimerState {
}
