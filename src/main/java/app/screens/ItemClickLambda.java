/*
 * Turns a list position into an item and passes it to onSelect. Each kind runs the same three
 * steps: read the index, look it up in items, and call onSelect only when the result is non-null.
 * The kinds differ only in the type the element is cast to, which is Channel, LiveGroupTab or no
 * cast at all. b forwards to invoke, so both entry points behave the same.
 */
package app.screens;

import app.feed.LiveGroupTab;
import app.model.Channel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes an index, looks up the item at that position and passes it to {@link #onSelect} if there is one.
 */
public final class ItemClickLambda implements Function1, je.c_2 {
    /**
     * Sets only which cast is applied to the looked-up element; the lookup and the null check are
     * the same for every value.
     */
    public final int kind;
    public final Function1 onSelect;
    public final List items;

    /**
     * The arguments come in the order list, callback, kind, which is not the order the fields are
     * declared in.
     */
    public ItemClickLambda(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onSelect = function1;
    }

    /** invoke under the shrunk name the chip rows call it by */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int idx = ((Number) obj).intValue();
                // Cases 0 to 2 and 5 to 7 cast to Channel, so an element of any other type throws
                // ClassCastException before onSelect runs.
                Channel it = (Channel) wd.m_2.L(idx, this.items);
                if (it != null) {
                    this.onSelect.invoke(it);
                }
                return Unit.INSTANCE;

            case 1:
                int index = ((Number) obj).intValue();
                Channel it2 = (Channel) wd.m_2.L(index, this.items);
                if (it2 != null) {
                    this.onSelect.invoke(it2);
                }
                return Unit.INSTANCE;

            case 2:
                int pos = ((Number) obj).intValue();
                Channel it3 = (Channel) wd.m_2.L(pos, this.items);
                if (it3 != null) {
                    this.onSelect.invoke(it3);
                }
                return Unit.INSTANCE;

            case 3:
                int number = ((Number) obj).intValue();
                // Case 3 passes the element on without a cast, so it accepts elements of any type.
                Object channelEntity = wd.m_2.L(number, this.items);
                if (channelEntity != null) {
                    this.onSelect.invoke(channelEntity);
                }
                return Unit.INSTANCE;

            case 4:
                int position = ((Number) obj).intValue();
                // Case 4 expects LiveGroupTab elements.
                LiveGroupTab staff = (LiveGroupTab) wd.m_2.L(position, this.items);
                if (staff != null) {
                    this.onSelect.invoke(staff);
                }
                return Unit.INSTANCE;

            case 5:
                int tIndex = ((Number) obj).intValue();
                Channel ch = (Channel) wd.m_2.L(tIndex, this.items);
                if (ch != null) {
                    this.onSelect.invoke(ch);
                }
                return Unit.INSTANCE;

            case 6:
                int it4 = ((Number) obj).intValue();
                Channel channel = (Channel) wd.m_2.L(it4, this.items);
                if (channel != null) {
                    this.onSelect.invoke(channel);
                }
                return Unit.INSTANCE;

            case 7:
                int fId = ((Number) obj).intValue();
                Channel movie = (Channel) wd.m_2.L(fId, this.items);
                if (movie != null) {
                    this.onSelect.invoke(movie);
                }
                return Unit.INSTANCE;

            default:
                // Kind 8 and any value outside 0 to 7 end up here and are handled as Channel.
                int movieIndex = ((Number) obj).intValue();
                Channel movie2 = (Channel) wd.m_2.L(movieIndex, this.items);
                if (movie2 != null) {
                    this.onSelect.invoke(movie2);
                }
                return Unit.INSTANCE;
        }
    }
}
