// Stands in for Compose's lazy list measure result under the invented name player.ListPage: advance(delta, forward)
// is the result moved by whole items without a new layout; the headless list keeps no laid-out items, so there is
// none (null) and the list is measured again.
package player;

public class ListPage {
    public ListPage advance(int delta, boolean forward) {
        return null;
    }
}
