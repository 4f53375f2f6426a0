// Stands in for Compose's LazyItemScope under an invented name; d0.c_2 (the scope a lazy item gets) extends it.
package app.player2;

public class BoxScope {
}
