/*
 * Draws one player control button for a position in a lazy row: it reads the ControlButton at that
 * index, chooses its icon by ordinal and gets its label from PlayerLabels. It then builds two
 * stored callbacks. The focus callback is a mode-0 StateAssignmentHandler that records the button
 * in selection and runs onClick, while the press action is a TaskRunner that carries onLongPress
 * and the button. LazyRowContent passes the same list as both items and styles.
 */
package app.channels;

import java.util.List;

import app.dispatch.TaskRunner;

import app.overlay.ControlButton;

import app.result.SearchUiUtils;

import app.ui.GpIconAliases;

public final class StyledItemContent implements je.g_2 {
    public final List items;
    public final boolean isDark;
    public final boolean isEnabled;
    public final List styles;
    public final p1.s_2 modifier;
    public final je.a_2 onClick;
    public final je.c_2 onLongPress;
    public final y0.w0_2 selection;
    public StyledItemContent(List items, boolean isDark, boolean isEnabled, List styles, p1.s_2 modifier, je.a_2 onClick, je.c_2 onLongPress, y0.w0_2 selection) {
        this.items = items;
        this.isDark = isDark;
        this.isEnabled = isEnabled;
        this.styles = styles;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.selection = selection;
    }
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.q_2 composer = (y0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 record whether itemScope changed (4) or not (2), and bits 4–5 do the same for
        // index (32 or 16). For changed 0 with neither one changed, dirty is 2 | 16 = 18, and 18 &
        // 0x93 = 18, which is not 146, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // get throws for an index outside items, and an element that is not a ControlButton
            // throws on the cast.
            ControlButton button = (ControlButton) this.items.get(index);
            composer.Z(911580964);
            int ordinal = button.ordinal();
            boolean isDark = this.isDark;
            x1.e_2 icon;
            // Ordinal 0 uses playIcon when isDark is true and pauseIcon otherwise. Ordinals 1 to
            // 12 each map to one fixed icon, and any higher ordinal throws a5.a1_2.
            switch (ordinal) {
                case 0:
                    icon = isDark ? GpIconAliases.playIcon : GpIconAliases.pauseIcon;
                    break;
                case 1:
                    icon = GpIconAliases.secondButtonIcon;
                    break;
                case 2:
                    icon = GpIconAliases.thirdButtonIcon;
                    break;
                case 3:
                    icon = GpIconAliases.fourthButtonIcon;
                    break;
                case 4:
                    icon = GpIconAliases.fifthButtonIcon;
                    break;
                case 5:
                    icon = GpIconAliases.replayIcon;
                    break;
                case 6:
                    icon = GpIconAliases.seventhButtonIcon;
                    break;
                case 7:
                    icon = GpIconAliases.eighthButtonIcon;
                    break;
                case 8:
                    icon = GpIconAliases.ninthButtonIcon;
                    break;
                case 9:
                    icon = GpIconAliases.tenthButtonIcon;
                    break;
                case 10:
                    icon = GpIconAliases.eleventhButtonIcon;
                    break;
                case 11:
                    icon = GpIconAliases.twelfthButtonIcon;
                    break;
                case 12:
                    icon = GpIconAliases.thirteenthButtonIcon;
                    break;
                default:
                    throw new a5.a1_2(0);
            }
            boolean isEnabled = this.isEnabled;
            String label = PlayerLabels.actionLabel(button, isDark, isEnabled, composer);
            // Only the RECORD button is highlighted, and only while isEnabled is true.
            boolean highlighted = button == ControlButton.RECORD && isEnabled;
            Object lastStyle = wd.m_2.K(this.styles);
            k1.p_2 itemModifier = k1.m_2.a;
            // The comparison is by reference: only a button identical to lastStyle gets the focus
            // modifier built from this.modifier, and every other button keeps k1.m_2.a.
            if (button == lastStyle) {
                itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, this.modifier);
            }
            // The focus handler is rebuilt when the button's ordinal or onClick changes, or when
            // the stored value is the y0.m_2.a marker.
            boolean ordinalChanged = composer.d(button.ordinal());
            je.a_2 onClick = this.onClick;
            boolean focusInvalid = ordinalChanged | composer.f(onClick);
            Object rememberedFocus = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (focusInvalid || rememberedFocus == empty) {
                rememberedFocus = new StateAssignmentHandler(button, onClick, this.selection, 0);
                composer.k0(rememberedFocus);
            }
            k1.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(itemModifier, (je.c_2) rememberedFocus);
            je.c_2 onLongPress = this.onLongPress;
            // The press action is rebuilt when onLongPress or the button's ordinal changes;
            // TaskRunner receives mode 7, onLongPress and the button.
            boolean actionInvalid = composer.f(onLongPress) | composer.d(button.ordinal());
            Object rememberedAction = composer.O();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new TaskRunner(7, onLongPress, button);
                composer.k0(rememberedAction);
            }
            SearchUiUtils.PlayerControlButton(icon, label, (je.a_2) rememberedAction, focusModifier, false, highlighted, composer, 0);
            // Paired with the Z(911580964) call made before the icon was chosen.
            composer.p(false);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
