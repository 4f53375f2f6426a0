/*
 * Dispatches on kind to one of four composable bodies each time h runs with a composer and an
 * Integer. Kind 0 builds a box holding Artwork, styled according to selected, followed by the
 * optional content. Kinds 1, 2 and 3 forward the stored fields to SearchUiUtils.ChannelTile,
 * UiHelpers.tabItem and SignInScreen.SideMenu respectively. The untyped fields state, label and
 * painter hold different types for each kind, fixed by whichever constructor ran, and h casts them
 * to match.
 */
package app.ui;

import app.result.SearchUiUtils;
import app.model.Channel;
import signin.SignInScreen;
import app.ui.helpers.UiHelpers;
import theme.AppDimens;
import theme.DimensKt;

public final class GroupSource implements je.e_2 {
    public final int kind;
    /**
     * Holds the modifier in kinds 0 and 2, the Channel in kind 1 and a je.c_2 in kind 3.
     */
    public final Object state;
    /**
     * Holds a String in kinds 0, 2 and 3 and a je.c_2 in kind 1.
     */
    public final Object label;
    /**
     * Holds a String in kind 0, a je.a_2 in kind 1, an x1.e_2 in kind 2 and a je.c_2 in kind 3.
     */
    public final Object painter;
    public final boolean selected;
    /**
     * Cast to je.e_2 and allowed to be null in kind 0, and cast to je.a_2 in the other kinds.
     */
    public final vd.e_2 content;

    public GroupSource(k1.p_2 modifier, String label, String painter, boolean selected, je.e_2 content) {
        this.kind = 0;
        this.state = modifier;
        this.label = label;
        this.painter = painter;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    k1.p_2 modifier = (k1.p_2) this.state;
                    String label = (String) this.label;
                    String painter = (String) this.painter;
                    je.e_2 content = (je.e_2) this.content;
                    y0.q_2 composer = (y0.q_2) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the bits valued 1 and 2 (mask 3) come
                    // to exactly 2. For example, 2 gives false, while 3 and 0 give true.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Box node: create or reuse it, then apply policy, locals and modifier
                        h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        y0.k1_2 localMap = composer.l();
                        k1.p_2 boxModifier = k1.a_2.c(modifier, composer);
                        j2.i_2 factory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                        y0.b_2.z(localMap, j2.j_2.e, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                            l3.a_2.v(hashCode, composer, hashCode, setHash);
                        }
                        y0.b_2.z(boxModifier, j2.j_2.d, composer);
                        // The corner radius from LocalDimens builds the shape handed to Artwork.
                        h0.d_2 shape = h0.e_2.a(((AppDimens) composer.j(DimensKt.LocalDimens)).cornerRadius);
                        u2.o0_2 style;
                        // selected picks field a of the value read through v0.x_2.a, and otherwise
                        // field c. Each side opens and closes its own group key.
                        if (this.selected) {
                            composer.Z(1176274878);
                            style = ((v0.w_2) composer.j(v0.x_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.Z(1176365150);
                            style = ((v0.w_2) composer.j(v0.x_2.a)).c;
                            composer.p(false);
                        }
                        // label and painter go in as Artwork's first two arguments, together with
                        // the fixed masks 384 and 432.
                        ArtworkKt.Artwork(label, painter, androidx.compose.foundation.layout.a_2.c, shape, null, 0.0F, style, null, null, composer, 384,
                                432);
                        // Null content skips the call but still opens a group under its own key,
                        // so the shared composer.p(false) below matches on both paths.
                        if (content == null) {
                            composer.Z(1176496682);
                        } else {
                            composer.Z(1284877495);
                            // content is called with this composer and 0 as its bit set.
                            content.h(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            case 1:
                SearchUiUtils.ChannelTile((Channel) this.state, this.selected, (je.c_2) this.label, (je.a_2) this.painter, (je.a_2) this.content, (y0.q_2) obj, y0.b_2.C(1));
                return vd.z_2.a;
            case 2:
                UiHelpers.tabItem((String) this.label, (x1.e_2) this.painter, this.selected, (je.a_2) this.content, (k1.p_2) this.state, (y0.q_2) obj, y0.b_2.C(1));
                return vd.z_2.a;
            default:
                // Passes y0.b_2.C(3073), where kinds 1 and 2 pass y0.b_2.C(1).
                SignInScreen.SideMenu(this.selected, (String) this.label, (je.c_2) this.state, (je.c_2) this.painter, (je.a_2) this.content, (y0.q_2) obj, y0.b_2.C(3073));
                return vd.z_2.a;
        }
    }

    /**
     * Sets kind 3 and stores the two je.c_2 callbacks in state and painter.
     */
    public GroupSource(boolean selected, String label, je.c_2 state, je.c_2 painter, je.a_2 content, int defaultBits) {
        this.kind = 3;
        this.selected = selected;
        this.label = label;
        this.state = state;
        this.painter = painter;
        this.content = content;
    }

    /**
     * Sets kind 1, with the Channel in state and a je.c_2 in label.
     */
    public GroupSource(Channel channel, boolean selected, je.c_2 label, je.a_2 painter, je.a_2 content, int defaultBits) {
        this.kind = 1;
        this.state = channel;
        this.selected = selected;
        this.label = label;
        this.painter = painter;
        this.content = content;
    }

    /**
     * Sets kind 2, storing the modifier in state, the same field kind 0 uses for it.
     */
    public GroupSource(String label, x1.e_2 painter, boolean selected, je.a_2 content, k1.p_2 modifier, int defaultBits) {
        this.kind = 2;
        this.label = label;
        this.painter = painter;
        this.selected = selected;
        this.content = content;
        this.state = modifier;
    }
}
