/*
 * Draws one of two columns, picked by kind, which only the constructor sets. The tabs constructor
 * (kind 0) stores a LiveUiState and its callbacks; the agenda constructor (kind 1) stores an
 * Agenda, a ZoneId and the expanded-programme state. Both write into the same untyped slots, and g
 * casts them back per branch. Each branch reads its data, gets a callback object from the composer
 * or builds a new one, and passes everything to TabColumn.TabList or
 * ScreenComposables.GpNowNextCard.
 */
package app.screens;

import java.time.ZoneId;
import java.util.List;

import app.feed.Agenda;
import app.feed.LiveGroupTab;
import app.feed.LiveUiState;
import app.model.ProgrammeDetails;
import app.tabs.TabColumn;
import app.ui.screen.ScreenComposables;
import y0.c1_2;
import y0.w0_2;

public final class GpColumnContent implements je.f_2 {
    /**
     * source, zoneOrScope, handler, extra and focusOrCallback hold different types per kind, for
     * example a ZoneId for kind 1 but a ve.v_2 for kind 0. A constructor and its switch branch in
     * g must agree on each slot, or the casts throw ClassCastException.
     */
    public final Object source;
    public final Object zoneOrScope;
    public final Object handler;
    /**
     * Only 0 or 1 is ever stored; g sends every value other than 0 to the agenda branch.
     */
    public final int kind;
    public final Object extra;
    public final p1.s_2 focus;
    public final je.a_2 action;
    public final je.c_2 onSelect;
    public final Object focusOrCallback;

    // Agenda column (kind 1)
    public GpColumnContent(final Agenda agenda, final d0.x_2 counter, final p1.s_2 paneFocus, final je.a_2 onBack, final ZoneId zone, final je.c_2 onPin, final w0_2 expandedState, final c1_2 callback) {
        this.kind = 1;
        this.source = agenda;
        this.extra = counter;
        this.focus = paneFocus;
        this.action = onBack;
        this.zoneOrScope = zone;
        this.onSelect = onPin;
        this.handler = expandedState;
        this.focusOrCallback = callback;
    }

    // Tabs column (kind 0)
    public GpColumnContent(final LiveUiState liveUiState, final je.c_2 onChannelClick, final ve.v_2 scope, final je.e_2 onTabSelected, final je.c_2 onGroupSelect, final p1.s_2 focusFirst, final je.a_2 onFilterClick, final p1.s_2 focusSecond) {
        this.kind = 0;
        this.source = liveUiState;
        this.onSelect = onChannelClick;
        this.zoneOrScope = scope;
        this.handler = onTabSelected;
        this.extra = onGroupSelect;
        this.focus = focusFirst;
        this.action = onFilterClick;
        this.focusOrCallback = focusSecond;
    }

    @Override
    public final Object g(Object panel, Object composer1, Object flags) {
        switch (kind) {
            case 0: {
                LiveUiState liveUiState = (LiveUiState) this.source;
                ve.v_2 scope = (ve.v_2) this.zoneOrScope;
                je.e_2 onTabSelected = (je.e_2) this.handler;
                je.c_2 onGroupSelect = (je.c_2) this.extra;
                p1.s_2 focusSecond = (p1.s_2) this.focusOrCallback;
                y0.q_2 composer = (y0.q_2) composer1;
                int flags1 = (Integer) flags;
                // Worked example: flags1 = 16 gives 16 & 0x11 = 16, so the second argument is
                // false; flags1 = 0 or 17 gives true.
                if (composer.R(flags1 & 1, (flags1 & 0x11) != 16)) {
                    List tabs = liveUiState.groupTabs;
                    LiveGroupTab selectedTab = liveUiState.selectedTab;
                    // A null selectedTab is passed on as a null id rather than skipped.
                    String selectedTabId = (selectedTab != null) ? selectedTab.id : null;
                    // The non-short-circuit | makes both composer.h and composer.f run each time;
                    // with || the second call would be skipped whenever the first returned true.
                    boolean inputsChanged = composer.h(scope) | composer.f(onTabSelected);
                    Object cached = composer.O();
                    // A new TabSelectAction is built only when scope or onTabSelected changed or
                    // the stored value is y0.m_2.a. focusSecond is captured when the action is
                    // built but is not checked here.
                    if (inputsChanged || cached == y0.m_2.a) {
                        cached = new TabSelectAction(scope, onTabSelected, focusSecond);
                        composer.k0(cached);
                    }
                    je.a_2 onTabAction = (je.a_2) cached;
                    List secondaryTabs = liveUiState.secondaryTabs;
                    Long secondaryTabId = liveUiState.secondaryTabId;
                    k1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0F);
                    TabColumn.TabList(tabs, selectedTabId, this.onSelect, onTabAction, onGroupSelect, this.focus, secondaryTabs, secondaryTabId, this.action, fullWidth, composer, 805502976);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
            default: {
                Agenda agenda = (Agenda) this.source;
                d0.x_2 listState = (d0.x_2) this.extra;
                ZoneId zone = (ZoneId) this.zoneOrScope;
                w0_2 expandedState = (w0_2) this.handler;
                c1_2 callback = (c1_2) this.focusOrCallback;
                y0.q_2 composer = (y0.q_2) composer1;
                int flags1 = (Integer) flags;
                if (composer.R(flags1 & 1, (flags1 & 0x11) != 16)) {
                    // The current value of expandedState is read on each pass and cast to
                    // ProgrammeDetails for the card.
                    ProgrammeDetails details = (ProgrammeDetails) expandedState.getValue();
                    int current = callback.g();
                    je.c_2 onPin = this.onSelect;
                    boolean onPinChanged = composer.f(onPin);
                    Object cached = composer.O();
                    // Only onPin is checked. expandedState is captured in the StateAction, which
                    // is built with kind 0.
                    if (onPinChanged || cached == y0.m_2.a) {
                        cached = new StateAction(0, onPin, expandedState);
                        composer.k0(cached);
                    }
                    je.a_2 stateAction = (je.a_2) cached;
                    ScreenComposables.GpNowNextCard(details, agenda, listState, current, this.focus, this.action, zone, stateAction, composer, 24640);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
        }
    }
}
