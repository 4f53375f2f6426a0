// Stands in for Compose's LazyItemScope under the invented name app.list.ListItemScope (d0.c_2 implements it).
package app.list;

public interface ListItemScope {
}
