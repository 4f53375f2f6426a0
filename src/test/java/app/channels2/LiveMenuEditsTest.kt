/*
 * Drives the whole app through its root view with key events and text clicks against the local
 * server rule, opening the Live TV channel menu on the first row and checking that each edit shows
 * on screen. Helpers pump the Robolectric main looper while real time passes, send key downs with
 * a repeat count to imitate a held OK, and parse the screen() text dump for dialog entries and
 * list rows. Each test builds its own MainActivity.
 */
package app.channels2

import android.view.KeyEvent
import android.view.ViewGroup
import bg.talvalia.gp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.server.LocalServerRule
import java.util.concurrent.TimeUnit

/** The Live TV channel menu (a held OK on a row): favourite groups, rename, renumber, hide, lock and pin, each shown where the user looks. */
@RunWith(RobolectricTestRunner::class)
class LiveMenuEditsTest {

    /**
     * Advances the main looper in 50 ms steps while sleeping as long in real time, so work on
     * other threads can finish and post back; the loop runs for ms of wall-clock time.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    /**
     * Sends a key down whose repeat count marks it as held when above 0, an up only when asked,
     * then settles for 300 ms.
     */
    private fun key(view: k2.r1_2, code: Int, repeat: Int = 0, up: Boolean = false) {
        view.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, repeat))
        if (up) view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle(300)
    }

    /** Focuses the channel list, holds OK on its first row, then picks the menu's entry [label] (the entries depend on the programme on air). */
    private fun menu(view: k2.r1_2, label: String) {
        val entries = openMenu(view)
        // Each step down moves one entry; a label not in the list gives indexOf -1, so no step is
        // taken and the first entry is confirmed.
        repeat(entries.indexOf(label)) { key(view, KeyEvent.KEYCODE_DPAD_DOWN) }
        key(view, KeyEvent.KEYCODE_DPAD_CENTER, up = true); settle(500)
    }

    /** Focuses the channel list and holds OK on its first row: the menu's entries. */
    private fun openMenu(view: k2.r1_2): List<String> {
        for (i in 0 until 30) {
            // Presses down, up to 30 times, until a screen line shows the lazy list holding focus.
            if (view.screen().lines().any { it.contains("LazyColumn") && it.contains("*focused*") }) break
            key(view, KeyEvent.KEYCODE_DPAD_DOWN)
        }
        // A plain down, then a repeated down and the up: together they act as OK held on the
        // focused row.
        key(view, KeyEvent.KEYCODE_DPAD_CENTER); key(view, KeyEvent.KEYCODE_DPAD_CENTER, 1, up = true); settle(500)
        // Entries are the quoted Text values after the dialog marker, without the › marks and
        // without the first text found.
        return Regex("Text \"([^\"]*)\"").findAll(view.screen().substringAfter("  Dialog")).map { it.groupValues[1] }.filter { it != "›" }.drop(1).toList()
    }

    @Test
    fun aNewFavouriteGroupAndARenameShowInTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Add to favourites") // no group yet, so its sheet offers New group
        key(view, KeyEvent.KEYCODE_DPAD_CENTER, up = true); settle(500)
        assertTrue(view.type("Group name", "Faves")); settle(300)
        assertTrue(view.click("Save")); settle(1500)
        assertTrue(view.click("Faves")); settle(1500)
        // Local News alone is in the new group, so the first row the menu acted on was Local News.
        assertEquals(listOf("Local News"), names(view))

        menu(view, "Rename")
        assertTrue(view.type("Rename", "Morning News")); settle(500)
        assertTrue(view.click("Save")); settle(1500)
        assertTrue(view.screen(), view.screen().substringAfter("LazyColumn").contains("Text \"Morning News\""))
    }

    @Test
    fun aTakenNumberNamesItsChannelAndAFreeOneIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        assertTrue(view.click("Live TV")); settle(2500)
        assertTrue(view.click("With archive")); settle(1500)
        assertEquals(listOf("Local News", "World Report", "Sport One"), names(view))
        menu(view, "Change number") // of Local News (1)
        assertTrue(view.type(null, "3")); settle(500)
        // Typing 3 shows the channel that already has that number; the test then types 9 and
        // saves.
        assertTrue(view.screen(), view.screen().contains("This number is used by World Report"))
        assertTrue(view.type(null, "9")); settle(500)
        assertTrue(view.click("Save")); settle(1500)
        // The 9 must appear in the list before the Local News text, where its row's number stands.
        assertTrue(view.screen(), view.screen().substringAfter("LazyColumn").substringBefore("Local News").contains("Text \"9\""))
    }

    private fun start(): k2.r1_2 {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as k2.r1_2
        settle(1500)
        return view
    }

    @Test
    fun aHiddenChannelLeavesTheList() {
        val view = start()
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Hide channel")
        assertTrue(view.screen(), view.screen().contains("Hide \"Local News\"?"))
        assertTrue(view.click("Hide")); settle(1500)
        // Local News, the first row, is gone from the list.
        assertEquals(listOf("World Report", "Sport One", "Arena Sport", "Cartoon Corner", "Melody Radio"), names(view))
    }

    @Test
    fun aLockedChannelAsksThePinWhenPlayed() {
        val view = start()
        // Each click's label is the assertion message, and also runs the settle after each click.
        for (text in listOf("Settings", "Parental control", "PIN", "PIN")) assertTrue(text, view.click(text).also { settle(500) })
        // The && stops before OK if typing the PIN fails.
        assertTrue(view.type(null, "1234") && view.click("OK")); settle(1000)
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Lock with PIN")
        assertTrue(view.click("Local News")); settle(1500)
        assertTrue(view.screen(), view.screen().contains("Enter the PIN to watch Local News"))
        for (digit in "1234") assertTrue(view.click(digit.toString()))
        settle(2000)
        // After the four digits the screen shows the channel as 1 Local News.
        assertTrue(view.screen(), view.screen().contains("Text \"1 Local News\""))
    }

    @Test
    fun aPinnedChannelShowsOnHome() {
        val view = start()
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Pin to home")
        assertTrue(view.click("Home")); settle(2500)
        // Only the part after the Pinned channels heading is searched, so the button must sit in
        // that section.
        assertTrue(view.screen(), view.screen().substringAfter("Text \"Pinned channels\"").contains("Button \"Local News\""))
    }

    @Test
    fun removingAFavouriteEmptiesItsGroup() {
        val view = start()
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Add to favourites")
        key(view, KeyEvent.KEYCODE_DPAD_CENTER, up = true); settle(500)
        assertTrue(view.type("Group name", "Faves") && view.click("Save")); settle(1500)
        assertTrue(view.click("Faves")); settle(1500)
        // The entry shows for a channel in a group, with nothing playing.
        menu(view, "Remove from favourites")
        settle(1000)
        // With the group empty no list is drawn, and names then finds nothing.
        assertEquals(emptyList<String>(), names(view))
    }

    @Test
    fun removeIsNotOfferedOnAllChannels() {
        val view = start()
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Add to favourites")
        key(view, KeyEvent.KEYCODE_DPAD_CENTER, up = true); settle(500)
        assertTrue(view.type("Group name", "Faves") && view.click("Save")); settle(1500)
        // Remove takes a channel out of the open favourites tab's group: on All channels it would do nothing
        val entries = openMenu(view)
        // The group now exists, yet the menu on All channels lists only the add entry.
        assertTrue(entries.toString(), "Add to favourites" in entries && "Remove from favourites" !in entries)
    }

    @Test
    fun aChannelMovedToAGroupShowsInItsTabAtOnce() {
        val view = start()
        assertTrue(view.click("Live TV")); settle(2500)
        menu(view, "Move to group") // of Local News; the sheet lists News, Sport, Kids, Music
        // One step down picks the second sheet entry, Sport.
        key(view, KeyEvent.KEYCODE_DPAD_DOWN)
        key(view, KeyEvent.KEYCODE_DPAD_CENTER, up = true); settle(1000)
        assertTrue(view.click("Sport")); settle(1500)
        assertTrue(names(view).toString(), "Local News" in names(view))
    }

    /**
     * The pattern takes a Row line and the Text on the next line indented deeper than it; only
     * text after LazyColumn is searched, or nothing when that marker is absent.
     */
    private fun names(view: k2.r1_2) =
        // a row's name is the first text inside its name line; the programme on air stands below that line (an empty tab shows no list)
        Regex("(?m)^( *)Row\n\\1 +Text \"([^\"]*)\"").findAll(view.screen().substringAfter("LazyColumn", "")).map { it.groupValues[2] }.toList()

    companion object {
        @ClassRule @JvmField
        val servers = LocalServerRule()
    }
}
