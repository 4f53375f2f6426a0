/*
 * Functions that turn an OverlayConfig and an OverlayState into what the overlay offers and how it
 * reacts. buildControls picks the button row, and itemsForTab and availableTabs filter menu items
 * and tabs by tab, user level and radio mode. showLayerFor and seekBy produce an OverlayResult,
 * and each of their return paths goes through withHideTime, so the hide deadline is worked out
 * from the final top layer and scrub state. availableTabs calls itemsForTab once per tab so that
 * it can drop the empty ones.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ke.Intrinsics;
import xd.ListBuilder;

public final class OverlayKt {
    // Items left out of the menu when isRadio is set.
    public static final Set excludedItems;
    
    static {
        excludedItems = wd.l_2.K(
                OverlayItem.ASPECT,
                OverlayItem.ZOOM,
                OverlayItem.ITEM_N,
                OverlayItem.ITEM_O,
                OverlayItem.ITEM_Q,
                OverlayItem.ITEM_R,
                OverlayItem.MULTISCREEN,
                OverlayItem.ITEM_X,
                OverlayItem.ITEM_Y,
                OverlayItem.ITEM_Z,
                OverlayItem.ITEM_A,
                OverlayItem.ITEM_B,
                OverlayItem.ITEM_C
        );
    }
    
    /**
     * Builds the row in a fixed order, with PLAY_PAUSE first and SEARCH, SETTINGS, MORE last.
     * Example: a non-radio channel with both programme neighbours, archive playback and archiving
     * but no recording gets PLAY_PAUSE, PREV_PROGRAMME, NEXT_PROGRAMME, CHANNELS, GUIDE, GO_LIVE,
     * FROM_START, QUALITY, AUDIO_SUBTITLES, SEARCH, SETTINGS, MORE. A radio channel gets
     * PLAY_PAUSE, CHANNELS, AUDIO_SUBTITLES, then RECORD if canRecord, then the last three.
     */
    public static final ListBuilder buildControls(OverlayConfig config) {
        boolean isRadio = config.isRadio;
        ListBuilder listBuilder = t3.a_2.g();
        listBuilder.add(ControlButton.PLAY_PAUSE);
        if (config.isChannel && !isRadio) {
            if (config.hasPreviousProgramme) {
                listBuilder.add(ControlButton.PREV_PROGRAMME);
            }
            
            if (config.hasNextProgramme) {
                listBuilder.add(ControlButton.NEXT_PROGRAMME);
            }
        }
        
        if (config.isChannel) {
            listBuilder.add(ControlButton.CHANNELS);
            
            if (!isRadio) {
                listBuilder.add(ControlButton.GUIDE);
                if (config.isArchive) {
                    listBuilder.add(ControlButton.GO_LIVE);
                }
                
                if (config.canArchive) {
                    listBuilder.add(ControlButton.FROM_START);
                }
                
                listBuilder.add(ControlButton.QUALITY);
            }
        }
        
        listBuilder.add(ControlButton.AUDIO_SUBTITLES);
        // RECORD depends only on isChannel and canRecord, so radio channels can still get it.
        if (config.isChannel && config.canRecord) {
            listBuilder.add(ControlButton.RECORD);
        }
        
        listBuilder.add(ControlButton.SEARCH);
        listBuilder.add(ControlButton.SETTINGS);
        listBuilder.add(ControlButton.MORE);
        return t3.a_2.d(listBuilder);
    }
    
    /**
     * Filters OverlayItem.ENTRIES in passes that keep the entry order. The first pass keeps items
     * of the given tab, and the second keeps those whose level ordinal is at most the user level's
     * ordinal. For radio only, a third pass drops anything in excludedItems. Example: with
     * userLevel at ordinal 1, an item of level ordinal 2 is dropped, while items of ordinal 0 or 1
     * stay.
     */
    public static final ArrayList itemsForTab(Tab tab, OverlayConfig config) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        OverlayItem.Companion.getClass();
        ArrayList tabItems = new ArrayList();
        Iterator iterator = OverlayItem.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((OverlayItem) element).tab == tab) {
                tabItems.add(element);
            }
        }
        
        ArrayList allowedItems = new ArrayList();
        for (Object element : tabItems) {
            if (((OverlayItem) element).level.ordinal() <= config.userLevel.ordinal()) {
                allowedItems.add(element);
            }
        }
        
        if (config.isRadio) {
            ArrayList radioItems = new ArrayList();
            for (Object element : allowedItems) {
                if (!excludedItems.contains((OverlayItem) element)) {
                    radioItems.add(element);
                }
            }
            return radioItems;
        }
        return allowedItems;
    }
    
    /**
     * With no layers, this pushes LiveLayer and then TimeshiftLayer. With LiveLayer on top, it
     * pushes TimeshiftLayer over it, and with TimeshiftLayer or any other layer on top, the stack
     * is kept as it is. In every case the hide deadline is then recomputed from the resulting top
     * layer.
     */
    public static final OverlayResult showLayerFor(OverlayState state, long atMillis, OverlayConfig config) {
        Layer it = state.topLayer();
        LiveLayer liveLayer = LiveLayer.INSTANCE;
        TimeshiftLayer timeshiftLayer = TimeshiftLayer.INSTANCE;
        OverlayState state2;
        if (it == null) {
            state2 = state.pushLayer(liveLayer).pushLayer(timeshiftLayer);
        } else {
            if (it.equals(liveLayer)) {
                state2 = state.pushLayer(timeshiftLayer);
            } else if (it.equals(timeshiftLayer)) {
                state2 = state;
            } else {
                state2 = state;
            }
            
        }
        
        OverlayState state1 = state2;
        OverlayState state3 = withHideTime(state1, atMillis, config);
        return new OverlayResult(state3);
    }
    
    /**
     * Sets hideAtMillis only while LiveLayer or TimeshiftLayer is on top, autoHideSec is positive
     * and scrubUtc is null; in every other case it is set to null. A pending scrubMs does not
     * block the deadline. Example: autoHideSec 5 at atMillis 10000 gives 15000. Mask 4093 replaces
     * hideAtMillis alone.
     */
    public static final OverlayState withHideTime(OverlayState state, long atMillis, OverlayConfig config) {
        Layer it = state.topLayer();
        Long hideAtMillis;
        if ((Intrinsics.areEqual(it, LiveLayer.INSTANCE) || Intrinsics.areEqual(it, TimeshiftLayer.INSTANCE))
                && config.autoHideSec > 0 && state.scrubUtc == null) {
            hideAtMillis = config.autoHideSec * 1000L + atMillis;
        } else {
            hideAtMillis = null;
        }
        return OverlayState.copy$default(state, null, hideAtMillis, null, null, null, null, null, false, false, false, 0, null, 4093);
    }
    
    /**
     * Moves the scrub point kept in the state. For content of known duration it works on scrubMs
     * in milliseconds; otherwise it works on scrubUtc, which needs canArchive. Every scrub step
     * also sets scrubCommitAtMillis to atMillis plus scrubCommitMillis.
     */
    public static final OverlayResult seekBy(OverlayState state, int deltaSec, long atMillis, OverlayConfig config) {
        boolean isEmpty = state.layers.isEmpty();
        OverlayState base = state;
        if (isEmpty) {
            // An empty stack gets LiveLayer first, so withHideTime later sees a layer that allows
            // a deadline.
            base = state.pushLayer(LiveLayer.INSTANCE);
        }
        
        Long scrubUtc = base.scrubUtc;
        if (config.hasKnownDuration) {
            long positionMs = config.positionMs;
            Long scrubMs = base.scrubMs;
            // The first seek starts from positionMs; later seeks build on the pending scrubMs.
            long initialMs = scrubMs != null ? scrubMs : positionMs;
            // Short steps become a whole minute once the scrub is four minutes away from the position.
            int step = Math.abs(deltaSec) >= 60 || Math.abs(initialMs - positionMs) / 1000L < 240L ? deltaSec : (deltaSec < 0 ? -60 : 60);
            long durationMs = config.durationMs;
            // The sum goes to the helper with the bounds 0 and durationMs, or Long.MAX_VALUE when
            // the duration is not positive. Example: scrubMs 300000, positionMs 0, deltaSec -10
            // gives a gap of 300 s, which is not under 240, so the step becomes -60 and the sum is
            // 240000.
            long targetMs = android.support.v4.media.session.b_2.B(step * 1000L + initialMs, 0L, durationMs <= 0L ? Long.MAX_VALUE : durationMs);
            // Mask 3999 replaces only scrubMs and scrubCommitAtMillis, so scrubUtc stays as it
            // was.
            OverlayState scrubbed = OverlayState.copy$default(base, null, null, null, null, null, targetMs, atMillis + config.scrubCommitMillis, false, false, false, 0, null, 3999);
            OverlayState withHideTime = withHideTime(scrubbed, atMillis, config);
            return new OverlayResult(withHideTime);
        }
        // Without a known duration, seeking needs the archive; if there is none, only the hide
        // deadline is refreshed and a NO_ARCHIVE notice is returned.
        if (!config.canArchive) {
            OverlayState withHideTime2 = withHideTime(base, atMillis, config);
            List noArchive = t3.a_2.k(new ShowNotice(ActionResult.NO_ARCHIVE));
            return new OverlayResult(withHideTime2, noArchive);
        }
        long positionUtc = config.positionUtc;
        long initialUtc = scrubUtc != null ? scrubUtc : positionUtc;
        // The step is added to the UTC value unscaled, so these values use the unit of deltaSec.
        // Example: scrubUtc 1000, positionUtc 1300, deltaSec 10 gives a gap of 300, so the step
        // becomes 60 and the target is 1060.
        int step = Math.abs(deltaSec) >= 60 || Math.abs(initialUtc - positionUtc) < 240L ? deltaSec : (deltaSec < 0 ? -60 : 60);
        long targetUtc = initialUtc + step;
        // Reaching nowUtc ends the scrub. With isArchive false and no scrub pending, it only
        // reports ALREADY_LIVE. Otherwise mask 4015 nulls scrubUtc and scrubCommitAtMillis and
        // emits Resume.
        if (targetUtc >= config.nowUtc) {
            if (!config.isArchive && scrubUtc == null) {
                OverlayState withHideTime3 = withHideTime(base, atMillis, config);
                List alreadyLive = t3.a_2.k(new ShowNotice(ActionResult.ALREADY_LIVE));
                return new OverlayResult(withHideTime3, alreadyLive);
            }
            List resume = t3.a_2.k(Resume.INSTANCE);
            OverlayState withHideTime4 = withHideTime(OverlayState.copy$default(base, null, null, null, null, null, null, null, false, false, false, 0, null, 4015), atMillis, config);
            return new OverlayResult(withHideTime4, resume);
        }
        // The earliest bound is inclusive: a target equal to earliestUtc also counts as reaching
        // the limit and adds the notice.
        boolean willHitLimit = targetUtc <= config.earliestUtc;
        long clampedUtc = willHitLimit ? config.earliestUtc : targetUtc;
        OverlayState scrubbed = OverlayState.copy$default(base, null, null, null, null, clampedUtc, null, atMillis + config.scrubCommitMillis, false, false, false, 0, null, 4015);
        OverlayState withHideTime5 = withHideTime(scrubbed, atMillis, config);
        List intents = willHitLimit ? t3.a_2.k(new ShowNotice(ActionResult.ARCHIVE_LIMIT_REACHED)) : wd.t_2.h;
        return new OverlayResult(withHideTime5, intents);
    }
    
    /**
     * Drops Tab.CHANNEL unless the config is a channel with channel data, then keeps only the tabs
     * for which itemsForTab returns something, so a tab emptied by the level or radio filtering is
     * not offered.
     */
    public static final ArrayList availableTabs(OverlayConfig config) {
        boolean isChannel = config.isChannel;
        Iterable tabs = Tab.ENTRIES;
        if (!isChannel || !config.hasChannelData) {
            ArrayList withoutChannel = new ArrayList();
            ke.b_2 iterator = new ke.b_2(6, tabs);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if ((Tab) element != Tab.CHANNEL) {
                    withoutChannel.add(element);
                }
            }
            tabs = withoutChannel;
        }
        
        ArrayList result = new ArrayList();
        for (Object element : tabs) {
            if (!itemsForTab((Tab) element, config).isEmpty()) {
                result.add(element);
            }
        }
        return result;
    }
}
