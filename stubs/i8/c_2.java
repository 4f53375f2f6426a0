// Stands in for WorkManager's constraint state (shrunk name i8.c_2): whether the tracked constraint is met, as the controllers send it.
package i8;

public class c_2 {
    public final boolean met;

    public c_2(boolean met) {
        this.met = met;
    }
}
