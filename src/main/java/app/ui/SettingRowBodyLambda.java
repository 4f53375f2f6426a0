/*
 * Draws one of two row bodies depending on kind. Kind 0 ignores its first argument and, only when
 * selected, emits an element sized by rowSpacing and then the GpIconAliases.next icon tinted with
 * trailingIcon. Kind 1 unpacks a ChannelEntry into channelRow$default, turning placeholder
 * programmes into null titles. state holds AppColors or a ChannelEntry, depending on the
 * constructor.
 */
package app.ui;

import guide.ChannelEntry;
import app.model.Channel;
import model.Programme;
import theme.AppColors;
import theme.AppDimens;
import theme.DimensKt;

public final class SettingRowBodyLambda implements je.f_2 {
    public final int kind;
    /**
     * Cast to AppColors in kind 0 and to ChannelEntry otherwise, so it must agree with the
     * constructor that set kind.
     */
    public final Object state;
    public final boolean selected;

    public SettingRowBodyLambda(boolean selected, AppColors colors) {
        this.kind = 0;
        this.selected = selected;
        this.state = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    AppColors colors = (AppColors) this.state;
                    y0.q_2 composer = (y0.q_2) obj2;
                    int intValue = (Integer) obj3;
                    // Uses mask 17, so the second argument is false only when the bits valued 1
                    // and 16 come to exactly 16. For example, 16 gives false and 17 gives true.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // When not selected, a group is still opened under its own key, so the
                        // shared composer.p(false) matches on both paths.
                        if (this.selected) {
                            composer.Z(-986394322);
                            y0.n2_2 localDimens = DimensKt.LocalDimens;
                            float spacing = ((AppDimens) composer.j(localDimens)).rowSpacing;
                            k1.m_2 companion = k1.m_2.a;
                            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(companion, spacing), composer);
                            x1.e_2 next = GpIconAliases.next;
                            // The icon is tinted with trailingIcon, sized by iconSize, has no
                            // description and takes 48 as its first argument.
                            v0.j_2.a(48, 0, colors.trailingIcon, null,
                                    androidx.compose.foundation.layout.a_2.s(companion, ((AppDimens) composer.j(localDimens)).iconSize), next, composer);
                        } else {
                            composer.Z(-995197547);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    ChannelEntry entry = (ChannelEntry) this.state;
                    boolean booleanValue = (Boolean) obj;
                    y0.q_2 composer2 = (y0.q_2) obj2;
                    int intValue2 = (Integer) obj3;
                    // Same marking as elsewhere: when bits 2 and 4 are both clear, 4 is added if
                    // composer.g(booleanValue) returns true, and 2 otherwise.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.g(booleanValue) ? 4 : 2;
                    }
                    if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                        Channel channel = entry.channel;
                        int number = channel.getNumber();
                        String name = channel.getName();
                        String logo = channel.logo;
                        Programme current = entry.current;
                        String nextTitle = null;
                        String currentTitle;
                        // placeholder programmes show no title
                        if (current != null) {
                            Programme shown;
                            // A placeholder current programme leaves currentTitle null, just as a
                            // missing programme does.
                            if (!current.placeholder) {
                                shown = current;
                            } else {
                                shown = null;
                            }
                            if (shown != null) {
                                currentTitle = shown.title;
                            } else {
                                currentTitle = null;
                            }
                        } else {
                            currentTitle = null;
                        }
                        Programme next = entry.next;
                        if (next != null) {
                            // next is cleared for a placeholder, so nextTitle stays null in that
                            // case as well.
                            if (next.placeholder) {
                                next = null;
                            }
                            if (next != null) {
                                nextTitle = next.title;
                            }
                        }
                        // Progress comes from current.progress(entry.time) whenever current is
                        // non-null, including placeholders, and is 0 only when current is null.
                        // The Boolean goes in as the fifteenth argument.
                        ChannelRowComposablesKt.channelRow$default(number, name, null, logo, currentTitle, null, nextTitle, current != null ? current.progress(entry.time) : 0, channel.favorite, channel.catchup, channel.locked, false, this.selected, false,
                                booleanValue, false, composer2, 0, intValue2 << 18 & 0x380000, 190500);
                    } else {
                        composer2.U();
                    }
                    return vd.z_2.a;
                }
        }
    }

    /**
     * Sets kind 1 and stores the ChannelEntry in state.
     */
    public SettingRowBodyLambda(ChannelEntry entry, boolean selected) {
        this.kind = 1;
        this.state = entry;
        this.selected = selected;
    }
}
