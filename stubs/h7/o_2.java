// Stands in for navigation-compose's DialogNavigator (shrunk name h7.o_2): e(entry, saveState) pops the entry and those above it.
package h7;

public class o_2 extends g7.g0_2 {
    public final g7.l_2 state = new g7.l_2();

    @Override
    public g7.l_2 b() {
        return state;
    }

    public void e(g7.i_2 entry, boolean saveState) {
        synchronized (state.a) {
            java.util.List stack = (java.util.List) state.b.getValue();
            int at = stack.indexOf(entry);
            if (at >= 0) {
                state.b.j(null, new java.util.ArrayList(stack.subList(0, at)));
            }
        }
    }
}
