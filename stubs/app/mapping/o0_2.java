// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name app.mapping.o0_2; the real-named TextStyle stand-in extends it.
package app.mapping;

public class o0_2 {
    public o0_2() {
    }
}
