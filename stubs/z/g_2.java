package z;

import java.util.ArrayList;

// Stands in for the effect block (shrunk name z.g_2) that turns an interaction source's interactions into a
// state: kind 0 whether it is focused, kind 1 whether it is pressed. The stand-in source (z.k) keeps its
// interactions in a list, so the block reads them when the effect runs.
public class g_2 implements je.e_2 {
    public final k source;
    public final y0.w0_2 state;
    public final int kind;

    public g_2(Object source, Object state, Object completion, int kind) {
        this.source = (k) source;
        this.state = (y0.w0_2) state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        ArrayList<Object> active = new ArrayList<>();
        for (Object interaction : source.interactions) {
            if (kind == 0 ? interaction instanceof d_2 : interaction instanceof m_2) {
                active.add(interaction);
            } else if (kind == 0 && interaction instanceof e_2) {
                active.remove(((e_2) interaction).a);
            } else if (kind == 1 && interaction instanceof n_2) {
                active.remove(((n_2) interaction).a);
            } else if (kind == 1 && interaction instanceof l_2) {
                active.remove(((l_2) interaction).a);
            }
        }
        state.setValue(!active.isEmpty());
        return vd.z_2.a;
    }
}
