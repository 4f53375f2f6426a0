/*
 * Implements a two-argument function whose behaviour is fixed by kind, picked once at
 * construction. Most cases turn a list element into a key string or id and ignore the position
 * argument. Others fold context elements, mirror an offset by layout direction, or write saved
 * state into a map or Bundle. Case 18 and case 23 call composables. The last five cases each
 * return a copy of RemoteKeySettings with one ChannelValue field replaced.
 */
package app.screens;

import app.continuewatching.ContinueItem;
import app.continuewatching.HistoryItem;
import app.continuewatching.ListItem;
import app.feed.AgendaItem;
import app.feed.Day;
import app.feed.Slot;
import app.mine.MineScreenKt;
import app.model.ChannelValue;
import app.model.ChannelWatchTime;
import app.model.Recording;
import app.model.RemoteKeySettings;
import app.model.Reminder;
import app.parental.ProfileTypes;
import app.ui.screen.ScreenComposables;

import android.os.Bundle;

import f0.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueDispatcher implements je.e_2 {
    public final int kind;

    /**
     * The byte parameter exists only to tell this constructor apart from the single-int one. Here
     * the int is kept as the case number.
     */
    public ValueDispatcher(int i, byte b) {
        this.kind = i;
    }

    // The argument is ignored; this variant always runs case 18.
    public ValueDispatcher(int i) {
        this.kind = 18;
    }

    @Override
    public final Object h(Object first, Object second) {
        Object result = first;
        switch (this.kind) {
            case 0:
                ((Number) first).intValue();
                AgendaItem agendaItem = (AgendaItem) second;
                ke.k.e(agendaItem, "item");
                // A Day gets a "day-" plus its date key. A Slot gets a key made from "at-" and its
                // programme id. Any other AgendaItem throws a5.a1_2.
                if (agendaItem instanceof Day) {
                    return "day-" + ((Day) agendaItem).date;
                }
                if (agendaItem instanceof Slot) {
                    return a5.i_2.h("at-", ((Slot) agendaItem).programme.id);
                }
                throw new a5.a1_2(0);
            case 1:
                ((Number) first).intValue();
                String str = (String) second;
                ke.k.e(str, "q");
                return str;
            case 2:
                // Counts thread context elements; a running value of zero yields the element itself.
                zd.f_2 element = (zd.f_2) second;
                if (element instanceof af.w_2) {
                    // The running value is first. If first is Integer 3 and an af.w_2 arrives, the
                    // result becomes 4. If first is not an Integer, the count starts at 1, so the
                    // result becomes 2.
                    int count = result instanceof Integer ? (Integer) result : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            case 3:
                af.w_2 contextElement = (af.w_2) first;
                zd.f_2 element2 = (zd.f_2) second;
                // Keeps the first af.w_2 found. A non-null first is returned as it is; otherwise
                // second is returned if it is an af.w_2, or null if it is not.
                return contextElement == null ? element2 instanceof af.w_2 ? (af.w_2) element2 : null : contextElement;
            case 4:
                af.z_2 threadState = (af.z_2) first;
                zd.f_2 element3 = (zd.f_2) second;
                if (element3 instanceof af.w_2) {
                    af.w_2 contextElement2 = (af.w_2) element3;
                    // values and the c array are filled in step at index d, and then d is
                    // advanced. d therefore counts the filled slots, and both arrays need room for
                    // one more entry, or the write throws ArrayIndexOutOfBoundsException.
                    Object[] values = threadState.b;
                    int index = threadState.d;
                    values[index] = contextElement2.c(threadState.a);
                    threadState.d = index + 1;
                    threadState.c[index] = contextElement2;
                }
                return threadState;
            case 5:
                int intValue = ((Number) first).intValue();
                // The factor (1 + s) is 2 for Ltr and 0 otherwise, so the result is intValue for
                // Ltr and 0 for other directions. For example, 10 gives 10 or 0.
                return Integer.valueOf(Math.round((1 + (((g3.m_2) second) != g3.m_2.Ltr ? -1.0f : 1.0f)) * (0 + intValue) * 0.5f));
            case 6:
                int intValue2 = ((Number) first).intValue();
                // This is the mirror of case 5: 0 for Ltr and intValue otherwise. For example, 10
                // gives 0 under Ltr and 10 otherwise.
                return Integer.valueOf(Math.round((1 + (((g3.m_2) second) != g3.m_2.Ltr ? 1.0f : -1.0f)) * intValue2 * 0.5f));
            case 7:
                // first is unused here. The result is built by t3.a_2.l from two values read off
                // the second argument.
                return t3.a_2.l(((d0.x_2) second).e.b.g(), ((d0.x_2) second).e.c.g());
            case 8:
                e0.q_2 requestParams = (e0.q_2) first;
                ((Number) second).intValue();
                // Both inputs are cast but not otherwise used. Each call returns a new e0.b_2(1).
                return new e0.b_2(1);
            case 9:
                return t3.a_2.l(((e0.t_2) second).d.b.g(), ((e0.t_2) second).d.c.g());
            case 10:
                Map saved = ((t0_2) second).d();
                // An empty map is reported as null, so callers receive either null or a non-empty
                // map.
                return saved.isEmpty() ? null : saved;
            case 11:
                ((Number) first).intValue();
                ListItem listItem = (ListItem) second;
                ke.k.e(listItem, "item");
                return listItem.getUniqueKey();
            case 12:
                ((Number) first).intValue();
                ContinueItem continueItem = (ContinueItem) second;
                ke.k.e(continueItem, "item");
                return continueItem.entry.id;
            case 13:
                ((Number) first).intValue();
                ChannelWatchTime channelWatchTime = (ChannelWatchTime) second;
                ke.k.e(channelWatchTime, "it");
                return channelWatchTime.channel;
            case 14:
                ((Number) first).intValue();
                Map.Entry entry = (Map.Entry) second;
                ke.k.e(entry, "entry");
                return "day" + entry.getKey();
            case 15:
                ((Number) first).intValue();
                Recording recording = (Recording) second;
                ke.k.e(recording, "rec");
                return recording.id;
            case 16:
                ((Number) first).intValue();
                Reminder reminder = (Reminder) second;
                ke.k.e(reminder, "r");
                // Cases 16 and 17 build keys from the same reminder id with different prefixes,
                // "u" and "p". One reminder can therefore appear in two lists without its keys
                // clashing.
                return a5.i_2.h("u", reminder.id);
            case 17:
                ((Number) first).intValue();
                Reminder reminder2 = (Reminder) second;
                ke.k.e(reminder2, "r");
                return a5.i_2.h("p", reminder2.id);
            case 18:
                y0.q_2 hintComposer = (y0.q_2) first;
                // The second argument is ignored. Only the composer is passed on, together with
                // y0.b_2.C(1).
                MineScreenKt.longPressHint(y0.b_2.C(1), hintComposer);
                return vd.z_2.a;
            case 19:
                ((Number) first).intValue();
                HistoryItem historyItem = (HistoryItem) second;
                ke.k.e(historyItem, "item");
                return historyItem.entry.id;
            case 20:
                h1.f_2 registry = (h1.f_2) second;
                Map savedMap = registry.h;
                q.i0_2 holders = registry.i;
                Object[] holderKeys = holders.b;
                Object[] holderValues = holders.c;
                long[] metadata = holders.a;
                // With a metadata array of length 3, lastGroup is 1. Length 1 gives -1, and then
                // nothing is walked.
                int lastGroup = metadata.length - 2;
                // Walks every occupied slot of the scatter map and stores each holder's saved values.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each long holds eight one-byte tags. The test matches a group only when
                        // every byte has its top bit set and its low bit clear, so no byte is
                        // below 128. Such a group holds no occupied slot and is skipped whole. The
                        // constant is 0x8080808080808080 read as a signed long.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For an earlier group the shifted sign bit is 0, so all 8 slots are
                            // scanned. For the last group it is 1, so only 7 slots are scanned and
                            // the loop then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag below 128, meaning its top bit is clear, marks an occupied
                                // slot. The slot's array index is the group number times 8 plus
                                // its position.
                                if ((255 & word) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = holderKeys[slotIndex];
                                    Map holderState = ((h1.h_2) holderValues[slotIndex]).d();
                                    // A holder whose state is now empty has its key removed, so
                                    // stale entries are cleared rather than left in the map.
                                    if (holderState.isEmpty()) {
                                        savedMap.remove(key);
                                    } else {
                                        savedMap.put(key, holderState);
                                    }
                                }
                                // Shifts the next slot's tag into the low byte for the check on
                                // the next pass.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // As in case 10, an empty result becomes null.
                if (savedMap.isEmpty()) {
                    return null;
                }
                return savedMap;
            case 21:
                // Passes second through unchanged and ignores first.
                return second;
            case 22:
                g7.z_2 controller = (g7.z_2) second;
                j7.f_2 navState = controller.b;
                LinkedHashMap backStackStates = navState.m;
                wd.k backStack = navState.f;
                ArrayList navigatorNames = new ArrayList();
                LinkedHashMap backStackIdMap = navState.l;
                // state stays null until some section has content. If the back stack, the id map
                // and the states map are all empty and the deep-link flag is false, the method
                // returns null.
                Bundle state = null;
                Map navigators = wd.y.q(navState.s.a);
                Bundle navigatorState = t3.a_2.e(new vd.j_2[0]);
                Iterator it = navigators.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry navigatorEntry = (Map.Entry) it.next();
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((g7.g0_2) navigatorEntry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    state = t3.a_2.e(new vd.j_2[0]);
                    f7.i_2.P(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    f7.i_2.N(state, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    if (state == null) {
                        state = t3.a_2.e(new vd.j_2[0]);
                    }
                    ArrayList entryStates = new ArrayList();
                    Iterator it2 = backStack.iterator();
                    while (it2.hasNext()) {
                        g7.i_2 backStackEntry = (g7.i_2) it2.next();
                        ke.k.e(backStackEntry, "entry");
                        // Each back-stack entry becomes a Bundle holding its id, destination id,
                        // args and saved state. Null args are replaced with an empty Bundle, so
                        // the args key is always present.
                        int destinationId = backStackEntry.i.i.a;
                        String entryId = backStackEntry.m;
                        j7.c_2 entryImpl = backStackEntry.o;
                        Bundle args = entryImpl.a();
                        Bundle savedState = t3.a_2.e(new vd.j_2[0]);
                        // The entry's saved state is written into a fresh Bundle through
                        // entryImpl.h.n before that Bundle is stored.
                        entryImpl.h.n(savedState);
                        Bundle entryState = t3.a_2.e(new vd.j_2[0]);
                        f7.i_2.O(entryState, "nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = t3.a_2.e(new vd.j_2[0]);
                        }
                        f7.i_2.N(entryState, "nav-entry-state:args", args);
                        f7.i_2.N(entryState, "nav-entry-state:saved-state", savedState);
                        entryStates.add(entryState);
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
                }
                if (!backStackIdMap.isEmpty()) {
                    if (state == null) {
                        state = t3.a_2.e(new vd.j_2[0]);
                    }
                    int[] destinationIds = new int[backStackIdMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    Iterator it3 = backStackIdMap.entrySet().iterator();
                    // The destination ids and the state ids are two parallel lists filled in the
                    // map's iteration order. For example, {3→"a", 7→null} becomes destIds [3, 7]
                    // and ids ["a", ""].
                    int position = 0;
                    while (it3.hasNext()) {
                        Map.Entry idEntry = (Map.Entry) it3.next();
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String stateId = (String) idEntry.getValue();
                        int next = position + 1;
                        destinationIds[position] = destId;
                        // A null state id is stored as an empty string, so both lists keep the
                        // same length.
                        if (stateId == null) {
                            stateId = "";
                        }
                        backStackIds.add(stateId);
                        position = next;
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    f7.i_2.P(state, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = t3.a_2.e(new vd.j_2[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    Iterator it4 = backStackStates.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry statesEntry = (Map.Entry) it4.next();
                        String stateKey = (String) statesEntry.getKey();
                        wd.k savedEntries = (wd.k) statesEntry.getValue();
                        // Each key is added to the name list, and its entries are stored under the
                        // per-key name built below. Both lists are needed to read the states back
                        // by key.
                        stateIds.add(stateKey);
                        ArrayList savedBundles = new ArrayList();
                        Iterator it5 = savedEntries.iterator();
                        while (it5.hasNext()) {
                            a5.x1_2 entryRecord = ((g7.j_2) it5.next()).a;
                            entryRecord.getClass();
                            Bundle recordState = t3.a_2.e(new vd.j_2[0]);
                            f7.i_2.O(recordState, "nav-entry-state:id", (String) entryRecord.b);
                            recordState.putInt("nav-entry-state:destination-id", entryRecord.a);
                            Bundle recordArgs = (Bundle) entryRecord.c;
                            // As with live entries, a saved record without args gets an empty
                            // Bundle.
                            if (recordArgs == null) {
                                recordArgs = t3.a_2.e(new vd.j_2[0]);
                            }
                            f7.i_2.N(recordState, "nav-entry-state:args", recordArgs);
                            f7.i_2.N(recordState, "nav-entry-state:saved-state", (android.os.Bundle) entryRecord.d);
                            savedBundles.add(recordState);
                        }
                        String statesKey = "android-support-nav:controller:backStackStates:" + stateKey;
                        ke.k.e(statesKey, "key");
                        state.putParcelableArrayList(statesKey, savedBundles);
                    }
                    f7.i_2.P(state, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when it is true. A false flag adds no key and
                // does not force a Bundle to be created.
                if (controller.e) {
                    if (state == null) {
                        state = t3.a_2.e(new vd.j_2[0]);
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return state;
            case 23:
                y0.q_2 composer = (y0.q_2) first;
                int intValue4 = ((Number) second).intValue();
                // composer.R receives bit 0 of the int and whether the low two bits are anything
                // other than 2. For example, 3 gives (1, true) and 2 gives (0, false). When R
                // returns false, U is called instead of the section content.
                if (composer.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    app.ui.screen.ParentalScreenKt.SettingsSectionContent(ProfileTypes.PROFILES, b0.b_2.m(k1.m_2.a), null, null, composer, 0);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            case 24:
                i0.v1_2 listLayoutState = (i0.v1_2) second;
                // The second value passed to t3.a_2.l is true only when the list's orientation is
                // Vertical.
                return t3.a_2.l(listLayoutState.a.g(), ((x.p0_2) listLayoutState.f.getValue()) == x.p0_2.Vertical);
            case 25:
                RemoteKeySettings remoteKeySettings = (RemoteKeySettings) first;
                ChannelValue channelValue = (ChannelValue) second;
                ke.k.e(remoteKeySettings, "k");
                ke.k.e(channelValue, "v");
                // Every one of the last five cases passes nulls except for a single ChannelValue,
                // each in its own argument slot, with a different final int. Each final int is
                // 2047 with one bit cleared, and that bit's index matches the ChannelValue's
                // zero-based slot: here 1983 is 2047 − 64, with the value in slot 6.
                return RemoteKeySettings.copy$default(remoteKeySettings, null, null, null, null, null, null, channelValue, null, null, null, 0, 1983);
            case 26:
                RemoteKeySettings remoteKeySettings2 = (RemoteKeySettings) first;
                ChannelValue channelValue2 = (ChannelValue) second;
                ke.k.e(remoteKeySettings2, "k");
                ke.k.e(channelValue2, "v");
                // 1535 is 2047 − 512, and the ChannelValue sits in slot 9.
                return RemoteKeySettings.copy$default(remoteKeySettings2, null, null, null, null, null, null, null, null, null, channelValue2, 0, 1535);
            case 27:
                RemoteKeySettings remoteKeySettings3 = (RemoteKeySettings) first;
                ChannelValue channelValue3 = (ChannelValue) second;
                ke.k.e(remoteKeySettings3, "k");
                ke.k.e(channelValue3, "v");
                // 2015 is 2047 − 32, and the ChannelValue sits in slot 5.
                return RemoteKeySettings.copy$default(remoteKeySettings3, null, null, null, null, null, channelValue3, null, null, null, null, 0, 2015);
            case 28:
                RemoteKeySettings remoteKeySettings4 = (RemoteKeySettings) first;
                ChannelValue channelValue4 = (ChannelValue) second;
                ke.k.e(remoteKeySettings4, "k");
                ke.k.e(channelValue4, "v");
                // 2043 is 2047 − 4, and the ChannelValue sits in slot 2.
                return RemoteKeySettings.copy$default(remoteKeySettings4, null, null, channelValue4, null, null, null, null, null, null, null, 0, 2043);
            default:
                RemoteKeySettings remoteKeySettings5 = (RemoteKeySettings) first;
                ChannelValue channelValue5 = (ChannelValue) second;
                ke.k.e(remoteKeySettings5, "k");
                ke.k.e(channelValue5, "v");
                // Any kind not matched above ends here. 2045 is 2047 − 2, and the ChannelValue
                // sits in slot 1.
                return RemoteKeySettings.copy$default(remoteKeySettings5, null, channelValue5, null, null, null, null, null, null, null, null, 0, 2045);
        }
    }
}
