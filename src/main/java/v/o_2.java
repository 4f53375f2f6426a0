package v;

import app.model.Channel;
import java.util.List;

/**
 * Small callbacks picked by kind. Kind 15 is the order editor's "number taken by": the channel,
 * other than the one being edited, whose number is the one given, or null.
 */
public final class o_2 implements je.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object number) {
        y0.w0_2 channels = (y0.w0_2) first;
        Channel editing = (Channel) second;
        int wanted = ((Integer) number).intValue();
        for (Object item : (List) channels.getValue()) {
            Channel channel = (Channel) item;
            if (!channel.id.equals(editing.id) && channel.getResolvedUserNumber() == wanted) {
                return channel;
            }
        }
        return null;
    }
}
