// Stands in for a drag node's event loop (shrunk name x.d0_2): a suspend block that takes the node's drag events;
// the headless host sends no pointer events, so it ends at once.
package x;

public class d0_2 implements kotlin.jvm.functions.Function2 {
    public final c1_2 node;

    public d0_2(c1_2 node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
