// Stands in for WorkManager's task executor (the background queue) under the invented name app.executor.TaskExecutor.
package app.executor;

public interface TaskExecutor {
    void execute(Runnable task);
}
