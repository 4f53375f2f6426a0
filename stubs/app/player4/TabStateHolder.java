// Stands in for Compose's SaveableStateHolder under the invented name app.player4.TabStateHolder (an h1.d_2).
package app.player4;

public class TabStateHolder extends h1.d_2 {
}
