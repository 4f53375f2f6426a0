// Stands in for Compose's PointerInputChange under its shrunk name app.dispatch2.w_2 (RailStage is the same under an invented name): c the position (packed x/y float bits), a() consumes the change.
package app.dispatch2;

public class w_2 extends RailStage {
    public long c;

    public void a() {
        consume();
    }
}
