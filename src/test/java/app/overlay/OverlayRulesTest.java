/*
 * Checks the overlay's pure rule functions in OverlayKt against configs built by config(). The
 * first test chains showLayerFor, pushLayer and withHideTime on an immutable OverlayState. Each
 * step returns a new state, so each result is asserted separately. The second test checks which
 * items a tab lists and which tabs are offered.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Difficulty;
import java.util.Arrays;
import org.junit.Test;

/** The player overlay's layer and menu rules: showing the controls, switching panels, what a menu tab lists. */
public class OverlayRulesTest {

    /**
     * All arguments are fixed except the channel flag, the radio flag and the user level.
     */
    private static OverlayConfig config(boolean isChannel, boolean isRadio, Difficulty level) {
        return new OverlayConfig(5, 30, true, false, true, true, false, isChannel, isRadio, true, false, false, false,
                false, 0L, 0L, 0L, 0L, 0L, 800L, level);
    }

    @Test
    public void showingControlsStacksLiveAndTimeshiftAndAnotherTabReplacesThePanel() {
        OverlayConfig config = config(true, false, Difficulty.NORMAL);
        // Shown at 1000 ms, the overlay hides at 6000, 5000 ms later.
        OverlayState shown = OverlayKt.showLayerFor(new OverlayState(), 1000L, config).state;
        assertEquals(Arrays.asList(LiveLayer.INSTANCE, TimeshiftLayer.INSTANCE), shown.layers);
        assertEquals(Long.valueOf(6000L), shown.hideAtMillis);

        // A second Panel replaces the first instead of stacking, so three layers remain.
        OverlayState panels = shown.pushLayer(new Panel(Tab.PICTURE)).pushLayer(new Panel(Tab.AUDIO));
        assertEquals(Arrays.asList(LiveLayer.INSTANCE, TimeshiftLayer.INSTANCE, new Panel(Tab.AUDIO)), panels.layers);
        // a submenu opens over the panel, and the panel's hide time is gone
        OverlayState submenu = panels.pushLayer(new Submenu(OverlayItem.AUDIO));
        assertEquals(4, submenu.layers.size());
        // With a submenu open, withHideTime gives no hide time at all.
        assertNull(OverlayKt.withHideTime(submenu, 2000L, config).hideAtMillis);
    }

    @Test
    public void radioDropsPictureItemsAndTheUserLevelHidesExpertOnes() {
        // On radio even the expert level loses aspect and zoom.
        assertEquals(Arrays.asList(OverlayItem.BRIGHTNESS, OverlayItem.QUALITY, OverlayItem.DECODER),
                OverlayKt.itemsForTab(Tab.PICTURE, config(true, true, Difficulty.EXPERT)));
        assertEquals(Arrays.asList(OverlayItem.ASPECT, OverlayItem.ZOOM, OverlayItem.BRIGHTNESS),
                OverlayKt.itemsForTab(Tab.PICTURE, config(true, false, Difficulty.SIMPLE)));
        // without a channel the channel tab is not offered
        assertEquals(Arrays.asList(Tab.PICTURE, Tab.AUDIO, Tab.TIMERS, Tab.TOOLS),
                OverlayKt.availableTabs(config(false, false, Difficulty.EXPERT)));
    }
}
