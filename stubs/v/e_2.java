package v;

import vd.Unit;

// Stands in for the clickable node's coroutine that cancels a press (shrunk name v.e_2): the press's cancel goes to the
// node's interaction source.
public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 node;
    public final z.m_2 press;

    public e_2(g_2 node, z.m_2 press, Object completion, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (node.x_3 != null) {
            node.x_3.a(new z.l_2(press));
        }
        return Unit.INSTANCE;
    }
}
