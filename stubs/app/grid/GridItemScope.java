// Stands in for Compose's LazyGridItemScope under the invented name app.grid.GridItemScope (d0.c_2, the item scope grids hand on too, implements it).
package app.grid;

public interface GridItemScope {
}
