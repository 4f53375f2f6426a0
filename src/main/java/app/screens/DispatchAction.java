/*
 * Renders one item inside a composable list: either a channel row with its agenda, or one entry of
 * a tab bar. Each instance carries a mode fixed at construction and reuses the same untyped fields
 * for both purposes, so h casts them back according to that mode. The first constructor takes an
 * explicit mode, while the tab constructor always sets mode 2.
 */
package app.screens;

import java.time.ZoneId;
import java.util.ArrayList;

import app.ui.ComposeLambda;
import app.ui.screen.ScreenComposables;
import app.ui.helpers.UiHelpers;
import app.model.Channel;
import app.overlay.Tab;
import app.feed.Agenda;

public final class DispatchAction implements je.e_2 {
    /**
     * Modes 0 and 1 both draw ScreenComposables.ChannelRow in the same way, and any other value
     * draws the tab bar.
     */
    public final int mode;
    public final Object item;
    public final Object source;
    /**
     * This slot and the next four each hold a different thing depending on mode: the list state or
     * the tab select handler, the focus requester or the tab close handler, and the zone or the
     * modifier.
     */
    public final Object listStateOrHandler;
    public final int index;
    public final Object focusOrHandler;
    public final vd.e_2 action;
    public final Object zoneOrModifier;
    public final vd.e_2 secondAction;

    /**
     * The flags argument is not stored. Mode must be 0 or 1 here, because any other value makes h
     * cast the stored Channel to Tab, which throws.
     */
    public DispatchAction(Channel channel, Agenda agenda, d0.x_2 listState, int index, p1.s_2 focusRequester,
            je.a_2 onClick, ZoneId zone, je.a_2 onLongClick, int flags, int mode) {
        this.mode = mode;
        item = channel;
        source = agenda;
        listStateOrHandler = listState;
        this.index = index;
        focusOrHandler = focusRequester;
        action = onClick;
        zoneOrModifier = zone;
        secondAction = onLongClick;
    }

    /**
     * changedArg is only checked for null through getClass and its value is otherwise unused;
     * fixed constants passed to y0.b_2.C supply the flags for the call.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Channel channel = (Channel) this.item;
                    Agenda agenda = (Agenda) this.source;
                    d0.x_2 listState = (d0.x_2) this.listStateOrHandler;
                    p1.s_2 focusRequester = (p1.s_2) this.focusOrHandler;
                    je.a_2 onClick = (je.a_2) this.action;
                    ZoneId zone = (ZoneId) this.zoneOrModifier;
                    je.a_2 onLongClick = (je.a_2) this.secondAction;
                    y0.q_2 composer = (y0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = y0.b_2.C(24641);
                    ScreenComposables.ChannelRow(channel, agenda, listState, index, focusRequester, onClick, zone, onLongClick, composer, flags);
                    break;
                }
            // Identical to case 0.
            case 1:
                {
                    Channel channel = (Channel) this.item;
                    Agenda agenda = (Agenda) this.source;
                    d0.x_2 listState = (d0.x_2) this.listStateOrHandler;
                    p1.s_2 focusRequester = (p1.s_2) this.focusOrHandler;
                    je.a_2 onClick = (je.a_2) this.action;
                    ZoneId zone = (ZoneId) this.zoneOrModifier;
                    je.a_2 onLongClick = (je.a_2) this.secondAction;
                    y0.q_2 composer = (y0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = y0.b_2.C(24641);
                    ScreenComposables.ChannelRow(channel, agenda, listState, index, focusRequester, onClick, zone, onLongClick, composer, flags);
                    break;
                }
            default:
                {
                    // The fields are read back from the slots the tab constructor filled, so the
                    // casts here must stay in step with that constructor.
                    Tab tab = (Tab) this.item;
                    ArrayList tabs = (ArrayList) this.source;
                    je.c_2 onSelect = (je.c_2) this.listStateOrHandler;
                    je.c_2 onClose = (je.c_2) this.focusOrHandler;
                    ComposeLambda tabAction = (ComposeLambda) this.action;
                    je.c_2 onReorder = (je.c_2) this.secondAction;
                    k1.p_2 modifier = (k1.p_2) this.zoneOrModifier;
                    y0.q_2 composer = (y0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = y0.b_2.C(1);
                    UiHelpers.tabBar(tab, tabs, onSelect, onClose, tabAction, onReorder, modifier, index, composer, flags);
                    break;
                }
        }
        return vd.z_2.a;
    }

    /**
     * The flags argument is not stored, and index is passed to tabBar unchanged.
     */
    public DispatchAction(Tab tab, ArrayList tabs, je.c_2 onSelect, je.c_2 onClose, ComposeLambda tabAction,
            je.c_2 onReorder, k1.p_2 modifier, int index, int flags) {
        mode = 2;
        this.item = tab;
        this.source = tabs;
        this.listStateOrHandler = onSelect;
        this.focusOrHandler = onClose;
        this.action = tabAction;
        this.secondAction = onReorder;
        this.zoneOrModifier = modifier;
        this.index = index;
    }
}
