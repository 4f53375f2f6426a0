package e0;

// Stands in for Compose's LazyGridItemScope, the receiver of a lazy grid item (a lazy item scope here).
public class i_2 extends d0.c_2 {
    public i_2() {
    }
}
