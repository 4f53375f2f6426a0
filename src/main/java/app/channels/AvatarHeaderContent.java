/*
 * Draws a channel's logo inside a clickable, tinted box whose size and logo grow by a factor of
 * 1.45 while focused. The click handler is built from the channel and kept across calls until the
 * channel changes. All layout sizes come from the GpSpacing passed as colors, and the background
 * tint comes from typography.surface with the factor 0.55f.
 */
package app.channels;

import app.design.GpPalette;
import app.design.GpSpacing;

import app.model.Channel;

import app.parental2.FilterLambda;

import app.ui.ArtworkKt;

public final class AvatarHeaderContent implements je.f_2 {
    public final float size;
    public final GpSpacing colors;
    public final GpPalette typography;
    public final Channel avatarItem;
    public AvatarHeaderContent(float size, GpSpacing colors, GpPalette typography, Channel avatarItem) {
        this.size = size;
        this.colors = colors;
        this.typography = typography;
        this.avatarItem = avatarItem;
    }
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        boolean focused = (Boolean) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int changed = (Integer) obj3;
        // When bits 1–2 of changed are clear, composer.g(focused) fills them in: 4 if it returns
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(focused) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For changed = 2 it is 2
        // & 0x13 = 2, so the body runs; otherwise composer.U() is called instead.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            float avatarSize = this.size;
            if (focused) {
                avatarSize *= 1.45f;
            }
            GpSpacing spacing = this.colors;
            float touchTarget = spacing.minTouchTarget;
            float iconSize = spacing.icon;
            // Centres the avatar in the touch target and adds xs. With touchTarget 48, xs 4 and
            // size 40 this gives 4 + 4 = 8; focused, the size is 58 and the offset is 4 − 5 = −1.
            float offset = spacing.xs + (touchTarget - avatarSize) / 2;
            k1.m_2 modifierCompanion = k1.m_2.a;
            k1.p_2 background = androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.n(modifierCompanion, offset, offset), avatarSize), h0.e_2.a), r1.s_2.b(this.typography.surface, 0.55f), r1.h0_2.a);
            Channel channel = this.avatarItem;
            boolean channelChanged = composer.h(channel);
            Object remembered = composer.O();
            // FilterLambda is rebuilt and stored with k0 only when composer.h(channel) reports a
            // change or the stored value is the y0.m_2.a marker, so the same handler is reused
            // while the channel stays the same.
            if (channelChanged || remembered == y0.m_2.a) {
                remembered = new FilterLambda(channel, 1);
                composer.k0(remembered);
            }
            k1.p_2 clickable = r2.m_2.a(background, (je.c_2) remembered);
            h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            y0.k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(clickable, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // Depending on composer.S, either k(nodeFactory) or n0() is called; after that come
            // the y0.b_2.z writes, and the logo call comes last before p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only when composer.S is set or the value read from
            // composer.O() differs from keyHash.
            if (composer.S || !ke.k.a(composer.O(), keyHash)) {
                l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            // The logo uses the channel's logoUrl and displayName and is sized from spacing.icon,
            // scaled by the same 1.45 as the avatar when focused.
            ArtworkKt.LogoArtwork(channel.logoUrl, channel.displayName, androidx.compose.foundation.layout.a_2.s(modifierCompanion, focused ? iconSize * 1.45f : iconSize), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
