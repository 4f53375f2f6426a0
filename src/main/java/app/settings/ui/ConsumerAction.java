/*
 * Routes a value chosen in a settings UI to a callback and then, in most cases, runs a close
 * action. The kind field picks one of several branches in invoke, and each branch casts the single
 * argument to the type it expects. Every branch except kind 2 calls the callback first and onClose
 * second. Kind 2 handles navigation items: it either closes or opens a channel, and it never does
 * both.
 */
package app.settings.ui;

import app.channel.Channel;
import app.channels.PanelOption;
import app.feed.ArchiveJump;
import app.model.Category;
import app.model.QualityLevel;
import app.player.ChannelRepo;
import app.ui.GpNavItem;
import je.Function0;
import je.Function1;
import ke.Intrinsics;
import vd.Unit;

public final class ConsumerAction implements Function1 {
    /**
     * Set to 2 by the two-argument constructor; the other constructor takes it from the caller,
     * and any value outside 0 to 8 reaches the default branch, which treats the argument as a name
     * string.
     */
    public final int kind;
    public final je.a_2 onClose;
    public final je.c_2 callback;

    public ConsumerAction(je.a_2 onClose, je.c_2 callback) {
        this.kind = 2;
        this.onClose = onClose;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String key = (String) p1;
                Intrinsics.e(key, "key");
                this.callback.invoke(key);
                this.onClose.invoke();
                break;
            case 1:
                PanelOption it = (PanelOption) p1;
                Intrinsics.e(it, "it");
                Object payload = it.payload;
                // Only a QualityLevel payload is forwarded; any other payload, or a null one,
                // reaches the callback as null, and onClose still runs afterwards.
                this.callback.invoke(payload instanceof QualityLevel ? (QualityLevel) payload : null);
                this.onClose.invoke();
                break;
            case 2:
                GpNavItem item = (GpNavItem) p1;
                Intrinsics.e(item, "item");
                String id = item.id;
                // An item with id "exit" only closes. Any other id is looked up as a channel, and
                // an id with no match does nothing, so in both lookup cases the panel stays open.
                if (id.equals("exit")) {
                    this.onClose.invoke();
                } else {
                    Channel.Companion.getClass();
                    Channel channel = ChannelRepo.findById(id);
                    if (channel != null) {
                        this.callback.invoke(channel);
                    }
                }
                return Unit.a;
            case 3:
                this.callback.invoke((Integer) p1);
                this.onClose.invoke();
                break;
            case 4:
                String text = (String) p1;
                Intrinsics.e(text, "text");
                this.callback.invoke(text);
                this.onClose.invoke();
                break;
            case 5:
                this.callback.invoke((QualityLevel) p1);
                this.onClose.invoke();
                break;
            case 6:
                ArchiveJump jump = (ArchiveJump) p1;
                Intrinsics.e(jump, "jump");
                this.callback.invoke(jump);
                this.onClose.invoke();
                break;
            case 7:
                Category category = (Category) p1;
                Intrinsics.e(category, "category");
                // Forwards the category's id, not the Category object.
                this.callback.invoke(category.id);
                this.onClose.invoke();
                break;
            case 8:
                String message = (String) p1;
                Intrinsics.e(message, "text");
                this.callback.invoke(message);
                this.onClose.invoke();
                break;
            default:
                String name = (String) p1;
                Intrinsics.e(name, "name");
                this.callback.invoke(name);
                this.onClose.invoke();
                break;
        }
        return Unit.a;
    }

    /**
     * The parameter order here is callback first, then onClose, which is the reverse of the other
     * constructor.
     */
    public ConsumerAction(je.c_2 callback, je.a_2 onClose, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.onClose = onClose;
    }
}
