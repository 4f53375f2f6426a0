/*
 * Compares two elements on a key chosen by sortKind: 0 and any unknown kind use
 * ChannelDraft.providerNumber, 1 the Channel's resolved user name lower-cased with Locale.ROOT, 2
 * FavoriteMemberEntity.position and 3 StreamVariant quality rank. Both arguments must have the
 * kind's type, or the casts throw ClassCastException.
 */
package app.channels2;

import app.data.entity.FavoriteMemberEntity;
import app.model.Channel;
import app.model.StreamVariant;
import java.util.Comparator;
import java.util.Locale;

public final class ChannelComparator implements Comparator {
    public final int sortKind;

    public ChannelComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        String lowerCase;
        switch (this.sortKind) {
            case 0:
                return wd.y.b(((ChannelDraft) first).providerNumber, ((ChannelDraft) second).providerNumber);
            case 1:
                // Lower-casing both names keeps case out of the order, so 'bbc' and 'BBC' compare
                // on the same text.
                lowerCase = ((Channel) first).getResolvedUserName().toLowerCase(Locale.ROOT);
                ke.k.d(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((Channel) second).getResolvedUserName().toLowerCase(Locale.ROOT);
                ke.k.d(otherLowerCase, "toLowerCase(...)");
                return wd.y.b(lowerCase, otherLowerCase);
            case 2:
                return wd.y.b(((FavoriteMemberEntity) first).position, ((FavoriteMemberEntity) second).position);
            case 3:
                // Descending by quality rank.
                return wd.y.b(((StreamVariant) second).quality.getRank(), ((StreamVariant) first).quality.getRank());
            default:
                return wd.y.b(((ChannelDraft) first).providerNumber, ((ChannelDraft) second).providerNumber);
        }
    }
}
