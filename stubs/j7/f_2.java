// Stands in for navigation's NavControllerImpl (shrunk name j7.f_2): the back stack, saved back stacks, lifecycle owner and graph.
package j7;

import java.util.LinkedHashMap;

public class f_2 {
    /** the back stack of g7.i_2 entries */
    public final wd.k f = new wd.k();
    /** back-stack ids by destination id */
    public final LinkedHashMap l = new LinkedHashMap();
    /** saved back stacks by id */
    public final LinkedHashMap m = new LinkedHashMap();
    public androidx.lifecycle.v_2 n;
    public final d_2 r = new d_2();
    public final g7.h0_2 s = new g7.h0_2();
    public g7.w_2 graph;

    /** the current destination, or null on an empty stack */
    public g7.u_2 g() {
        return f.isEmpty() ? null : ((g7.i_2) f.get(f.size() - 1)).i;
    }

    /** Puts the entry for the destination on top of the back stack (the arguments and extra entries travel with the entry itself). */
    public void a(g7.u_2 destination, android.os.Bundle args, g7.i_2 entry, java.util.List extra) {
        f.add(entry);
    }

    /** the graph */
    public g7.w_2 h() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }
}
