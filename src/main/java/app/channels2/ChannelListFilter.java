/*
 * Builds the channel list shown for one filter. It combines favorites, channels and categories
 * through ChannelFilterModel.buildChannels, may reorder by name, keeps only search matches, and
 * renumbers the result from 1 when the boolean input is true. The settings and the filter are
 * fixed at construction. Each k call copies them into a fresh instance, stores the four inputs in
 * the L$ and Z$ fields, and runs u at once.
 */
package app.channels2;

import app.live.TextFieldUtils;
import app.model.Channel;
import app.model.ChannelFilter2;
import app.model.ChannelListSettings;
import app.model.ChannelSort;
import app.model.Search;
import java.util.ArrayList;
import java.util.List;

public final class ChannelListFilter extends be.j_2 implements je.h_2 {
    public List L$2;
    public List L$3;
    public List L$4;
    public boolean Z$0;
    public final ChannelFilterModel this$0;
    public final ChannelListSettings L$1;
    public final ChannelFilter2 L$0;

    public ChannelListFilter(ChannelFilterModel channelFilterModel, ChannelListSettings channelListSettings, ChannelFilter2 channelFilter, zd.c_2 continuation) {
        super(5, continuation);
        this.this$0 = channelFilterModel;
        this.L$1 = channelListSettings;
        this.L$0 = channelFilter;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object flag, Object obj5) {
        List list = (List) first;
        List list2 = (List) second;
        List list3 = (List) third;
        boolean z = (Boolean) flag;
        zd.c_2 continuation = (zd.c_2) obj5;
        ChannelListFilter lambda = new ChannelListFilter(this.this$0, this.L$1, this.L$0, continuation);
        lambda.L$2 = list;
        lambda.L$3 = list2;
        lambda.L$4 = list3;
        lambda.Z$0 = z;
        return lambda.u(vd.z_2.a);
    }

    @Override
    public final Object u(Object obj) {
        List favorites = this.L$2;
        List channelsList = this.L$3;
        List categoryList = this.L$4;
        boolean nameSorted = this.Z$0;
        vd.a_2.f(obj);
        ChannelSort sort = this.L$1.sort;
        ChannelSort provider = ChannelSort.PROVIDER;
        // The boolean passed here is true only for PROVIDER sort; showTimeInTile is forwarded
        // unchanged.
        Iterable keyForSearch = this.this$0.buildChannels(favorites, channelsList, categoryList, sort == provider, this.L$1.showTimeInTile);
        // Name order without favorites on top goes through wd.m_2.Z with RecordLogger(1); with
        // favorites on top, the buildChannels order is kept.
        if (this.L$1.sort == ChannelSort.NAME && !this.L$1.favoritesOnTop) {
            keyForSearch = wd.m_2.Z(keyForSearch, new RecordLogger(1));
        }

        // Only a Search filter narrows the list; a channel stays when TextFieldUtils.matchesQuery
        // accepts the query against its displayName and userName.
        if (this.L$0 instanceof Search) {
            ArrayList arrayList = new ArrayList();
            for (Object next : keyForSearch) {
                Channel channel = (Channel) next;
                String str = ((Search) this.L$0).query;
                Channel channel2 = channel;

                ke.k.e(str, "query");
                ke.k.e(channel2, "channel");
                if (TextFieldUtils.matchesQuery(str, channel2.displayName, channel2.userName)) {
                    arrayList.add(next);
                }
            }
            keyForSearch = arrayList;
        }
        // Numbering runs after filtering, so numbers stay contiguous: if a search keeps 2 of 5
        // channels, they become 1 and 2.
        if (!nameSorted) {
            return keyForSearch;
        }
        // Renumbers the channels in list order, starting at 1
        ArrayList arrayList2 = new ArrayList(wd.n_2.u(keyForSearch, 10));
        Iterable $this$mapIndexed$iv$iv = keyForSearch;
        int index$iv$iv = 0;

        for (Object item$iv$iv : $this$mapIndexed$iv$iv) {
            int index$iv = index$iv$iv;

            // The index turns negative only after int overflow, and that case ends in a throw.
            if (index$iv < 0) {
                t3.a_2.t();
                throw null;
            }
            Channel channel3 = (Channel) item$iv$iv;

            // Every field is copied except the sixth constructor argument, which gets the 1-based
            // position; for the third item index$iv is 2, so it gets 3.
            arrayList2.add(new Channel(channel3.id, channel3.profileId, channel3.epgChannelId, channel3.displayName, channel3.userName, index$iv + 1, channel3.userNumber, channel3.logoUrl, channel3.categoryIds, channel3.variants, channel3.hasArchive, channel3.archiveDays, channel3.hidden, channel3.locked, channel3.isNew, channel3.missing, channel3.pinnedToHome, channel3.isRadio));

            index$iv$iv = index$iv + 1;

        }
        return arrayList2;
    }
}
