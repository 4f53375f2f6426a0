package v;

import app.model.Channel;
import java.util.List;

/**
 * Small callbacks picked by kind. Kind 15 is the order editor's "number taken by": the channel,
 * other than the one being edited, whose number is the one given, or null. Kinds 0, 1 and 13 are
 * built by app/dispatch3/CaptureFunction.kt (border drawing, the recomposer's end).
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
        switch (kind) {
            case 0:
            case 1:
                // the border's draw blocks (CaptureFunction kind 17): a path drawn with the brush; nothing is drawn headless
                return kotlin.Unit.INSTANCE;
            case 13: {
                // the recomposer's effect job ended (CaptureFunction kind 27): under its lock the failure is kept and the
                // recomposer is shut down
                y0.t1_2 recomposer = (y0.t1_2) first;
                synchronized (recomposer.b) {
                    recomposer.d = second != null ? (Throwable) second : (Throwable) number;
                    recomposer.t.j(null, y0.q1_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                break;
        }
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
