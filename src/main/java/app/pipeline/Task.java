/*
 * Abstract unit of work with a fixed priority and limit; subclasses decide how handle uses a
 * snapshot.
 */
package app.pipeline;

import app.profile.ProfileSnapshot;

public abstract class Task {
    public final int priority;
    public final int limit;

    public Task(int priority, int limit) {
        this.priority = priority;
        this.limit = limit;
    }

    public abstract void handle(ProfileSnapshot snapshot);
}
