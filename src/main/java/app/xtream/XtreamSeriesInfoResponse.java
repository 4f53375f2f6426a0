/*
 * Pairs a series' info with its episodes map, and both are optional when decoded. The masked
 * constructor, fed by XtreamSeriesInfoResponseSerializer, replaces an absent info with a default
 * XtreamSeriesInfoDto and absent episodes with wd.u_2.h.
 */
package app.xtream;

import app.core.DependencyFactory;
import java.util.Map;
import ke.Intrinsics;
import vd.Lazy;
import vd.LazyThreadSafetyMode;

public final class XtreamSeriesInfoResponse {
    public static final XtreamSeriesInfoResponseCompanion Companion;
    public static final Lazy[] childSerializers;
    public final Map episodes;
    public final XtreamSeriesInfoDto info;

    static {
        Companion = new XtreamSeriesInfoResponseCompanion();
        // The episodes serializer is built lazily on first use.
        childSerializers = new Lazy[]{null, vd.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(8))};
    }

    public XtreamSeriesInfoResponse(int mask, XtreamSeriesInfoDto info, Map episodes) {
        Map resolvedEpisodes;
        if((mask & 1) == 0) {
            this.info = new XtreamSeriesInfoDto();
        }
        else {
            this.info = info;
        }

        if((mask & 2) == 0) {
            // The serializer also compares against this same value to decide whether to omit
            // episodes.
            resolvedEpisodes = wd.u_2.h;
        }
        else {
            resolvedEpisodes = episodes;
        }
        this.episodes = resolvedEpisodes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof XtreamSeriesInfoResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.info, ((XtreamSeriesInfoResponse)other).info)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, ((XtreamSeriesInfoResponse)other).episodes);
    }

    @Override
    public int hashCode() {
        // Equals 31 * info's hash + episodes' hash. Both fields are dereferenced without null
        // checks.
        return this.episodes.hashCode() + this.info.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "XtreamSeriesInfoResponse(info=" + this.info + ", episodes=" + this.episodes + ")";
    }
}
