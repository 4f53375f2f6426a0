/*
 * Reads and writes XtreamEpgListingDto as a structure with one element, epg_listings, using the
 * element serializer held in XtreamEpgListingDto.serializers. Decoding collects the element and a
 * presence mask, then hands both to the DTO constructor, which fills in the default when the
 * element was absent.
 */
package app.xtream;

import java.util.List;
import java.util.Objects;

public final class XtreamEpgListingDtoSerializer implements kf.w_2 {

    public static final XtreamEpgListingDtoSerializer instance;

    private static final hf.f_2 descriptor;

    static {
        XtreamEpgListingDtoSerializer serializer = new XtreamEpgListingDtoSerializer();
        instance = serializer;
        // The count 1 must match the number of l calls below and the indexes handled in a and c.
        kf.p0_2 pluginDescriptor = new kf.p0_2("bg.talvalia.gp.core.data.xtream.XtreamEpgListingDto", serializer, 1);
        pluginDescriptor.l("epg_listings", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ff.a_2[] b() {
        return new ff.a_2[]{(ff.a_2) XtreamEpgListingDto.serializers[0].getValue()};
    }

    @Override
    public final hf.f_2 d() {
        return XtreamEpgListingDtoSerializer.descriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        final hf.f_2 serialDescriptor = XtreamEpgListingDtoSerializer.descriptor;
        final jf.a_2 composite = decoder.e(serialDescriptor);
        final vd.g_2[] serializers = XtreamEpgListingDto.serializers;
        List listings = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until composite.n returns -1. Index 0 reads listings, passing the previous value
        // in, and any other index raises ff.e_2 with that index.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new ff.e_2(index);
                }
                listings = (List) composite.a(serialDescriptor, 0, (ff.a_2) serializers[0].getValue(), listings);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // composite.l runs once, only after the loop has seen -1.
        composite.l(serialDescriptor);
        return new XtreamEpgListingDto(seenMask, listings);
    }

    @Override
    public final void c(mf.x_2 encoder, Object value) {
        final XtreamEpgListingDto dto = (XtreamEpgListingDto) value;
        final List listings = dto.listings;
        final hf.f_2 serialDescriptor = XtreamEpgListingDtoSerializer.descriptor;
        final mf.x_2 structure = encoder.a(serialDescriptor);
        final vd.g_2[] serializers = XtreamEpgListingDto.serializers;
        // Listings equal to wd.t_2.h are skipped unless structure.w returns true. So, in that
        // case, an object decoded without epg_listings is written back without the key.
        if (structure.w(serialDescriptor) || !Objects.equals(listings, wd.t_2.h)) {
            structure.q(serialDescriptor, 0, (ff.a_2) serializers[0].getValue(), listings);
        }

        structure.v(serialDescriptor);
    }
}
