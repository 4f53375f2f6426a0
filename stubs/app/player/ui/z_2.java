// Stands in for WorkManager's ListenableWorker.Result (shrunk name): the outcome a worker reports; its kinds are the app-side subclasses.
package app.player.ui;

public abstract class z_2 {
}
