// Stands in for WorkManager's WorkGenerationalId (a work spec's id and generation) under the invented name app.player.ui.WorkSpecId.
package app.player.ui;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecId && ((WorkSpecId) other).workSpecId.equals(workSpecId)
                && ((WorkSpecId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
