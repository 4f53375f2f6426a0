/*
 * Holds one list, listings, which XtreamEpgListingDtoSerializer reads and writes. equals, hashCode
 * and toString all work on that single list.
 */
package app.xtream;

import app.core.DependencyFactory;
import java.util.List;
import java.util.Objects;

public final class XtreamEpgListingDto {

    public static final XtreamEpgListingDtoCompanion Companion;

    public static final vd.g_2[] serializers;

    public final List listings;

    /**
     * seenMask bit 1 records whether the decoder met the listings element. When the bit is clear,
     * wd.t_2.h is stored, which is the same value the serializer compares against before writing.
     */
    public XtreamEpgListingDto(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.listings = wd.t_2.h;
        } else {
            this.listings = list;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamEpgListingDto)) {
            return false;
        }
        if (!Objects.equals(this.listings, ((XtreamEpgListingDto) object).listings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listings.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("XtreamEpgListingDto(listings=");
        sb.append(this.listings);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new XtreamEpgListingDtoCompanion();
        DependencyFactory listingsSerializerFactory = new DependencyFactory(7);
        // serializers[0] supplies, through getValue(), the element serializer that
        // XtreamEpgListingDtoSerializer uses for listings on both read and write.
        final vd.g_2[] arr = {vd.a_2.c(vd.h_2.PUBLICATION, listingsSerializerFactory)};
        serializers = arr;
    }
}
