// Stands in for Compose's PointerInputChange under the invented name app.dispatch2.RailStage: the pointer's position now and before (packed x/y float bits).
package app.dispatch2;

public class RailStage {
    public long position;
    public long previousPosition;
    public boolean isConsumed;

    public void consume() {
        isConsumed = true;
    }
}
