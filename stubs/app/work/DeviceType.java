// Stands in for WorkManager's Scheduler under the invented name app.work.DeviceType: the immediate scheduler that
// DelayedWorkTracker hands due work to. The WorkManager stand-in runs work on coroutines, so nothing schedules through it.
package app.work;

public interface DeviceType {
}
