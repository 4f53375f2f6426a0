// Stands in for Compose's lazy grid measure result under the invented name paging.Page: advance(delta, forward) is
// the result moved by whole items without a new layout; the headless grid keeps no laid-out items, so there is none
// (null) and the grid is measured again.
package paging;

public class Page {
    public Page advance(int delta, boolean forward) {
        return null;
    }
}
