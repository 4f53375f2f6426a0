/*
 * Draws one group tab as a six-argument item taking an index, a LiveGroupTab, two booleans, the
 * composer and an int bit set. Inside a container it adds a translated uppercase label when the
 * index matches either constructor index, then draws the tab's GroupHeader.
 */
package app.ui2;

import app.feed.LiveGroupTab;

import bg.talvalia.gp.R;

import j2.h_2;
import j2.i_2;
import j2.j_2;

import je.Function6;
import k1.a_2;
import k1.c_2;
import ke.Intrinsics;
import y0.ComposerImpl;
import y0.b_2;
import y0.k1_2;

import vd.Unit;

public final class GroupTabContent implements Function6 {
    public final int favoritesTab;
    public final int categoriesTab;

    public GroupTabContent(int i, int i2) {
        this.favoritesTab = i;
        this.categoriesTab = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int iIntValue = ((Integer) obj).intValue();
        LiveGroupTab tab = (LiveGroupTab) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
        ComposerImpl composer = (ComposerImpl) obj5;
        int iC = ((Integer) obj6).intValue();
        Intrinsics.e(tab, "tab");
        // Each of the four parameters owns a two-bit field of iC, with masks 6, 48, 384 and 3072.
        // A field the caller already set is kept; an empty one gets its higher bit when the
        // composer check returns true and its lower bit otherwise.
        if ((iC & 6) == 0) {
            iC |= composer.d(iIntValue) ? 4 : 2;
        }
        if ((iC & 48) == 0) {
            iC |= composer.f(tab) ? 32 : 16;
        }
        if ((iC & 384) == 0) {
            iC |= composer.g(zBooleanValue) ? 256 : 128;
        }
        if ((iC & 3072) == 0) {
            iC |= composer.g(zBooleanValue2) ? 2048 : 1024;
        }
        // When R returns false, only U runs and nothing is laid out or drawn.
        if (!composer.R(iC & 1, (iC & 9363) != 9362)) {
            composer.U();
        } else {
            b0.w_2 measurePolicyA = b0.u_2.a(b0.h_2.b, c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 compositionLocalMapL = composer.l();
            k1.p_2 modifier2C = a_2.c(k1.m_2.a, composer);
            i_2 i_2Var = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(i_2Var);
            } else {
                composer.n0();
            }
            b_2.z(measurePolicyA, j_2.f, composer);
            b_2.z(compositionLocalMapL, j_2.e, composer);
            h_2 h_2Var2 = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                l3.a_2.v(hashCode, composer, hashCode, h_2Var2);
            }
            b_2.z(modifier2C, j_2.d, composer);
            // favoritesTab is compared first, so if both constructor indices are equal only the
            // favorites label appears; any other index adds no label.
            if (iIntValue == this.favoritesTab) {
                composer.Z(-130775560);
                LiveUiKt.UppercaseLabel(m8.f_2.N(R.string.live_group_favorites, composer), composer, 0);
                composer.p(false);
            } else if (iIntValue == this.categoriesTab) {
                composer.Z(-130772455);
                LiveUiKt.UppercaseLabel(m8.f_2.N(R.string.live_group_categories, composer), composer, 0);
                composer.p(false);
            } else {
                composer.Z(-130769663);
                composer.p(false);
            }
            // Shifting right by 3 and masking with 1022 drops the index field and moves the other
            // fields down. For example, a tab bit of 32 becomes 4 and a boolean bit of 256 becomes
            // 32.
            LiveUiKt.GroupHeader(tab, zBooleanValue, zBooleanValue2, composer, (iC >> 3) & 1022);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
