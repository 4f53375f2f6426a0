// Stands in for the SaveableStateHolder a nav host keeps its entries' state in, under the invented name app.player4.TabHost.
package app.player4;

public class TabHost extends TabStateHolder {
}
