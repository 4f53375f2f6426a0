/*
 * Five task states, from queued and running to done, failed, cancelled.
 */
package app.model;

public enum TaskState {
    QUEUED, RUNNING, DONE, FAILED, CANCELLED
}
