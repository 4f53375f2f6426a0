/*
 * Renders one tile's content through the composer passed in. It lays out a box using containerMod
 * and dimens.xs, then draws Artwork with an image name that GalleryUtils derives from resId and
 * variant, clipped to dimens.cornerSmall. BackgroundPickerUi.CheckMark is added only when
 * showIndicator is set. ChannelItemsContent creates this with the item's 1-based position as
 * resId, the list count as variant and the selection flag as showIndicator.
 */
package app.inbox;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ArtworkKt;
import app.ui.GalleryUtils;
import app.design.GpSpacing;
import app.helpers.HashUtils;

import h2.o0_2;

import je.Function3;

import ke.Intrinsics;

import vd.Unit;

// Box with the item's artwork and, when selected, a checkmark on top.
public final class CategoryHeaderContent implements Function3
{
    public final GpSpacing dimens;
    public final Context context;
    public final int resId;
    public final int variant;
    public final boolean showIndicator;

    public CategoryHeaderContent(GpSpacing dimens, Context context, int resId, int variant, boolean showIndicator) {
        this.dimens = dimens;
        this.context = context;
        this.resId = resId;
        this.variant = variant;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object focused, Object composer, Object changed) {
        float xs = dimens.xs;
        ((Boolean) focused).booleanValue();
        y0.q_2 c = (y0.q_2) composer;
        int flags = ((Integer) changed).intValue();
        FillElement containerMod;
        // The second argument compares flags & 0x11 with 16. Flags 16 give false, while 0 or 17
        // give true. When the call returns false, nothing is built and only c.U() runs.
        if (c.R(flags & 1, (flags & 0x11) != 16)) {
            containerMod = androidx.compose.foundation.layout.a_2.c;
            k1.p_2 mod = androidx.compose.foundation.layout.a_2.m(containerMod, xs);
            o0_2 boxPolicy = b0.n_2.d(k1.c_2.h, false);
            int thread = Long.hashCode(c.T);
            y0.k1_2 composition = c.l();
            k1.p_2 composedMod = k1.a_2.c(mod, c);
            j2.k.a_3.getClass();
            j2.i_2 buildBlock = j2.j_2.b;
            c.d0();
            boolean isSkipping = c.S;
            if (isSkipping) {
                c.k(buildBlock);
            } else {
                c.n0();
            }
            y0.b_2.z(boxPolicy, j2.j_2.f, c);
            y0.b_2.z(composition, j2.j_2.e, c);
            j2.h_2 setCompositeKeyHashCode = j2.j_2.g;
            if (c.S || !Intrinsics.areEqual(c.O(), thread)) {
                l3.a_2.v(thread, c, thread, setCompositeKeyHashCode);
            }
            y0.b_2.z(composedMod, j2.j_2.d, c);
            Context ctx = context;
            int filmId = resId;
            // The artwork name comes from resId and variant together. The alt text is resId in
            // decimal, so resId 7 gives "7".
            String url = GalleryUtils.getBackImageName(ctx, filmId, variant);
            String alt = String.valueOf(filmId);
            ArtworkKt.Artwork(url, alt, containerMod, h0.e_2.a(dimens.cornerSmall), h2.i_2.a, 0.0F, null, null, null, c, 24960, 480);
            if (showIndicator) {
                c.Z(-106138896);
                // The checkmark's modifier reuses the same xs value that was given to the outer
                // box.
                k1.p_2 markerMod = androidx.compose.foundation.layout.a_2.m(k1.m_2.a, xs);
                BackgroundPickerUi.CheckMark(markerMod, c, 0);
            } else {
                c.Z(-121145686);
            }
            c.p(false);
            c.p(true);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
