// Stands in for WorkManager's Clock under the shrunk name app.result.k: the time source DelayedWorkTracker keeps
// (nothing reads the time through it here).
package app.result;

public interface k {
}
