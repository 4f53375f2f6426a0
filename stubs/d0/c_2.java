package d0;

// Stands in for Compose's LazyItemScope, the receiver of a lazy list item.
public class c_2 extends app.player2.BoxScope implements app.list.ListItemScope, app.grid.GridItemScope, lazystate.ItemScope {
    /** fillParentMaxWidth */
    public k1.AllModifiers a(Object modifier, float fraction) {
        return ((k1.p_2) modifier).with("fillParentMaxWidth", fraction);
    }
}
