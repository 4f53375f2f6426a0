/*
 * Gathers screen inputs into one value. k receives settings, two lists, a set and a continuation,
 * and u returns the settings, the first list and the set, bundled in a vd.p_2 in that order.
 */
package app.channels2;

import app.model.ChannelListSettings;
import java.util.List;
import java.util.Set;

public final class ScreenStateBuilder extends be.j_2 implements je.h_2 {
    public ChannelListSettings settings;
    public List channels;
    public Set hiddenIds;

    public ScreenStateBuilder(int arity, zd.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ChannelListSettings channelListSettings = (ChannelListSettings) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        Set set = (Set) obj4;
        zd.c_2 continuation = (zd.c_2) obj5;
        // Each call builds a fresh instance and fills its fields, so values from one call do not
        // carry into the next.
        ScreenStateBuilder lambda = new ScreenStateBuilder(5, continuation);
        lambda.settings = channelListSettings;
        lambda.channels = list;
        lambda.hiddenIds = set;
        return lambda.u(vd.z_2.a);
    }

    @Override
    public final Object u(Object obj) {
        ChannelListSettings settings3 = this.settings;
        List channels2 = this.channels;
        Set hiddenIds2 = this.hiddenIds;
        vd.a_2.f(obj);
        // Readers depend on this position order: settings first, channels second, hidden ids
        // third.
        return new vd.p_2(settings3, channels2, hiddenIds2);
    }
}
