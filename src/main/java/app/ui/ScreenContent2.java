/*
 * Implements a two-argument composable callback chosen by kind. Kind 0 draws a full-screen scrim
 * box holding a rounded card column with a title, an optional subtitle, the body content and an
 * optional footer. Kinds 1 and 2 forward their fields to other composables, and kind 3 (the
 * default branch) opens a text input dialog. Each constructor fixes kind and places its arguments
 * in the shared fields, and h reads them back with matching casts.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.continuewatching.HistoryViewModel;
import app.continuewatching.Reminders;
import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;
import app.mine.MineScreenKt;
import app.settings2.FieldType;
import app.model.Reminder;
import app.settings.ui.SettingsScreensKt;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public final class ScreenContent2 implements je.e_2 {
    /**
     * Set only by constructors to 0, 1, 2 or 3; h sends every value other than 0, 1 and 2 to the
     * text input dialog.
     */
    public final int kind;
    /**
     * The generic fields change meaning per kind. For example, theme holds the colors in kind 0,
     * the action in kind 1, the reminder in kind 2 and the field type in kind 3.
     */
    public final Object theme;
    public final Object modifier;
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object footer;


    /**
     * Builds kind 0. footer may be null, in which case no footer block is emitted.
     */
    public ScreenContent2(GpColors colors, k1.p_2 modifier, String title, String subtitle, g1.d_2 body, je.f_2 footer) {
        this.kind = 0;
        this.theme = colors;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                y0.q_2 composer = (y0.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                GpColors colors = (GpColors) this.theme;
                k1.p_2 modifier = (k1.p_2) this.modifier;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                g1.d_2 content = (g1.d_2) this.body;
                je.f_2 footer = (je.f_2) this.footer;
                // When the low two bits of changed are 2 (for example changed = 2), the second
                // argument is false and the composer may skip; then only composer.U() runs. With
                // changed = 0 the argument is true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Full-screen box behind the card
                    long scrim = colors.scrim;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    r1.g0_2 rectangle = r1.h0_2.a;
                    k1.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
                    h2.o0_2 boxPolicy = b0.n_2.d(k1.c_2.l, false);
                    // Node emission sequence for the box: start the node, create it when
                    // composer.S is set or reuse it otherwise, then apply the measure policy,
                    // locals, key hash and modifier. The column below repeats this with the same
                    // setters.
                    int keyHash = Long.hashCode(composer.T);
                    y0.k1_2 locals = composer.l();
                    k1.p_2 boxModifier = k1.a_2.c(background, composer);
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setPolicy = j2.j_2.f;
                    y0.b_2.z(boxPolicy, setPolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    y0.b_2.z(locals, setLocals, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from keyHash, which avoids redundant updates on recomposition.
                    if (composer.S || !ke.k.a(composer.O(), keyHash)) {
                        l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.b_2.z(boxModifier, setModifier, composer);
                    // Card column: width-limited, padded, clipped and filled
                    k1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f);
                    y0.n2_2 localSpacing = AppThemes.LocalProviderD;
                    // Read from the inside out: width bounded from 0 to dialogMaxWidth, spacing l,
                    // a rounded shape of cornerLarge, the surface background, then spacing l
                    // again, so the surface sits between the two spacings.
                    k1.p_2 card = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(b2.c_2.v(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.y(fullWidth,
                            0.0f, ((GpSpacing) composer.j(localSpacing)).dialogMaxWidth, 1), ((GpSpacing) composer.j(localSpacing)).l),
                            h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerLarge)), colors.surface, rectangle), ((GpSpacing) composer.j(localSpacing)).l);
                    b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    y0.k1_2 columnLocals = composer.l();
                    k1.p_2 columnModifier = k1.a_2.c(card, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(columnPolicy, setPolicy, composer);
                    y0.b_2.z(columnLocals, setLocals, composer);
                    if (composer.S || !ke.k.a(composer.O(), columnKeyHash)) {
                        l3.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    y0.b_2.z(columnModifier, setModifier, composer);
                    y0.n2_2 localTypography = v0.x_2.a;
                    u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).f;
                    v0.v_2.b(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                    // A blank subtitle becomes null, so neither its xs spacer nor its text is
                    // emitted.
                    String shownSubtitle = ChannelRowComposablesKt.nullIfBlank(subtitle);
                    k1.m_2 companion = k1.m_2.a;
                    if (shownSubtitle != null) {
                        // Each branch opens a group with its own key, and composer.p(false) below
                        // closes whichever one was opened, so the group structure stays balanced.
                        composer.Z(130039637);
                        b0.b_2.d(androidx.compose.foundation.layout.a_2.h(companion, ((GpSpacing) composer.j(localSpacing)).xs), composer);
                        u2.o0_2 subtitleStyle = ((v0.w_2) composer.j(localTypography)).k_2;
                        v0.v_2.b(shownSubtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    } else {
                        // The empty branch uses the same key here as for the missing footer below.
                        composer.Z(122571489);
                    }
                    composer.p(false);
                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(companion, ((GpSpacing) composer.j(localSpacing)).m), composer);
                    // The body is always composed, after an m-sized spacer, whether or not a
                    // subtitle or footer exists.
                    content.h(composer, 0);
                    // The footer is optional; when present it gets an l-sized spacer before it and
                    // is shown through showContentBox.
                    if (footer != null) {
                        composer.Z(130454076);
                        b0.b_2.d(androidx.compose.foundation.layout.a_2.h(companion, ((GpSpacing) composer.j(localSpacing)).l), composer);
                        StateViewsKt.showContentBox(null, null, footer, composer, 0);
                    } else {
                        composer.Z(122571489);
                    }
                    composer.p(false);
                    // These two calls close the column node and then the box node, in reverse of
                    // the order they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
            case 1: {
                y0.q_2 composer = (y0.q_2) obj;
                String title = (String) this.title;
                // The fields are read from the slots the kind 1 constructor chose: action in
                // theme, slot in subtitle, items in footer and content in body.
                je.a_2 action = (je.a_2) this.theme;
                k1.p_2 modifier = (k1.p_2) this.modifier;
                je.e_2 slot = (je.e_2) this.subtitle;
                List items = (List) this.footer;
                g1.d_2 content = (g1.d_2) this.body;
                b2.c_2.e(title, action, modifier, slot, items, content, composer, y0.b_2.C(199681));
                return vd.z_2.a;
            }
            case 2: {
                y0.q_2 composer = (y0.q_2) obj;
                // Kind 2 passes the reminder, reminders, view model, locale and zone from the
                // slots its constructor filled, with modifier last before the composer.
                MineScreenKt.reminderRow((Reminder) this.theme, (Reminders) this.title, (HistoryViewModel) this.subtitle, (Locale) this.body, (ZoneId) this.footer, (k1.p_2) this.modifier, composer, y0.b_2.C(577));
                return vd.z_2.a;
            }
            default: {
                // Reached for kind 3. onValue is read from modifier, onDismiss from body and extra
                // from footer.
                y0.q_2 composer = (y0.q_2) obj;
                String title = (String) this.title;
                String value = (String) this.subtitle;
                FieldType fieldType = (FieldType) this.theme;
                je.c_2 onValue = (je.c_2) this.modifier;
                je.a_2 onDismiss = (je.a_2) this.body;
                String extra = (String) this.footer;
                SettingsScreensKt.TextInputDialog(title, value, fieldType, onValue, onDismiss, extra, composer, y0.b_2.C(24577));
                return vd.z_2.a;
            }
        }
    }

    /**
     * Builds kind 3, placing the callbacks in modifier and body so the default branch of h can
     * cast them back.
     */
    public ScreenContent2(String title, String value, FieldType fieldType, je.c_2 onValue, je.a_2 onDismiss, String extra, int changed) {
        this.kind = 3;
        this.title = title;
        this.subtitle = value;
        this.theme = fieldType;
        this.modifier = onValue;
        this.body = onDismiss;
        this.footer = extra;
    }

    /**
     * Builds kind 1. The slot lambda goes into subtitle and the item list into footer.
     */
    public ScreenContent2(String title, je.a_2 action, k1.p_2 modifier, je.e_2 slot, List items, g1.d_2 content, int changed) {
        this.kind = 1;
        this.title = title;
        this.theme = action;
        this.modifier = modifier;
        this.subtitle = slot;
        this.footer = items;
        this.body = content;
    }

    /**
     * Builds kind 2. The locale and zone go into body and footer, matching the casts in h.
     */
    public ScreenContent2(Reminder reminder, Reminders reminders, HistoryViewModel historyViewModel, Locale locale, ZoneId zoneId, k1.p_2 modifier, int changed) {
        this.kind = 2;
        this.theme = reminder;
        this.title = reminders;
        this.subtitle = historyViewModel;
        this.body = locale;
        this.footer = zoneId;
        this.modifier = modifier;
    }
}
