/*
 * Bundles several single-argument lambdas behind classId. Case 0 only checks that its argument is
 * an Integer, case 1 yields a tab's key, cases 2, 4 and the default yield a channel's id, and case
 * 3 sets flags on an lf.h_2 builder.
 */
package app.ui2;

import app.feed.LiveGroupTab;
import app.model.Channel;

public final class LambdaDispatcher implements je.c_2 {
    public final int classId;

    public LambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        switch (classId) {
            case 0: {
                ((Integer) obj).getClass();
                return vd.z_2.a;
            }
            case 1: {
                LiveGroupTab tab = (LiveGroupTab) obj;
                ke.k.e(tab, "it");
                return tab.key;
            }
            case 2: {
                Channel channel = (Channel) obj;
                ke.k.e(channel, "it");
                return channel.id;
            }
            case 3: {
                lf.h_2 builder = (lf.h_2) obj;
                ke.k.e(builder, "$this$Json");
                // Sets fields c, a, e and d to true; no other field is changed here, and the
                // result is vd.z_2.a.
                builder.c = true;
                builder.a = true;
                builder.e = true;
                builder.d = true;
                return vd.z_2.a;
            }
            case 4: {
                Channel channel = (Channel) obj;
                ke.k.e(channel, "it");
                return channel.id;
            }
            default: {
                Channel channel = (Channel) obj;
                ke.k.e(channel, "it");
                return channel.id;
            }
        }
    }
}
