/*
 * Checks two parental rules on channels and settings built by the helpers below. When hideAdult is
 * on, an adult marker in a channel's name or in one of its categories makes isAdultChannel return
 * true. isAllowedChannel returns true for a channel locked by id, by category or by its own flag,
 * but only while a PIN is set.
 */
package app.parental2

import app.model.Channel
import app.model.ParentalSettings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which channels the parental settings hide as adult and which ask for the PIN. */
class AdultFilterTest {

    /**
     * Every other constructor field is fixed, so a test varies only the id, name, categories and
     * lock flag. The lock flag is the fourteenth argument.
     */
    private fun channel(id: String, name: String, categories: List<String> = emptyList(), locked: Boolean = false) =
        Channel(id, 1L, null, name, null, 1, null, null, categories, emptyList<Any>(), false, 0, false, locked, false, false, false, false)

    /**
     * The argument order is pinSet, locked categories, locked channels, then hideAdult. Every test
     * shares the remaining fixed fields.
     */
    private fun parental(pinSet: Boolean, hideAdult: Boolean, lockedChannels: Set<String> = emptySet(), lockedCategories: Set<String> = emptySet()) =
        ParentalSettings(pinSet, lockedCategories, lockedChannels, hideAdult, false, false, 30, true, null)

    @Test
    fun adultMarkersInNameOrCategoryHideTheChannelOnlyWhenHidingIsOn() {
        val hiding = parental(pinSet = false, hideAdult = true)
        // A marker in the name alone (Night XXX) or in a category alone (adult-films) is enough.
        assertTrue(AdultFilter.isAdultChannel(channel("1", "Night XXX"), hiding))
        assertTrue(AdultFilter.isAdultChannel(channel("2", "Films", listOf("adult-films")), hiding))
        assertFalse(AdultFilter.isAdultChannel(channel("3", "News 24"), hiding))
        // The same name gives false once hideAdult is off, so the setting decides, not the name
        // alone.
        assertFalse(AdultFilter.isAdultChannel(channel("1", "Night XXX"), parental(pinSet = false, hideAdult = false)))
    }

    @Test
    fun lockedChannelsAndCategoriesAskForThePinOnlyWhenAPinIsSet() {
        val withPin = parental(pinSet = true, hideAdult = false, lockedChannels = setOf("5"), lockedCategories = setOf("sport"))
        assertTrue(AdultFilter.isAllowedChannel(channel("5", "Five"), withPin))
        assertTrue(AdultFilter.isAllowedChannel(channel("6", "Six", listOf("sport")), withPin))
        // Channel 7 is in neither locked set. Its own lock flag is what makes it give true.
        assertTrue(AdultFilter.isAllowedChannel(channel("7", "Seven", locked = true), withPin))
        // A category outside the locked set counts for nothing.
        assertFalse(AdultFilter.isAllowedChannel(channel("8", "Eight", listOf("news")), withPin))
        // Channel 5 is still in the locked set, but with no PIN set the result is false.
        assertFalse(AdultFilter.isAllowedChannel(channel("5", "Five"), parental(pinSet = false, hideAdult = false, lockedChannels = setOf("5"))))
    }
}
