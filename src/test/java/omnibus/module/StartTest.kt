/*
 * Checks that a plain launch runs under AndroidAppMain and that tapping a tab changes the fourth
 * text, the selected tab's content, from "Store" to "Search".
 */
package omnibus.module

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsTheTabsAndATapSelectsOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is AndroidAppMain)
        // The tab bar, then the selected tab's content; the window's title follows them.
        assertEquals(listOf("Store", "Search", "Settings", "Store"), activity.screenTexts().take(4))
        activity.tap("Search")
        assertEquals(listOf("Store", "Search", "Settings", "Search"), activity.screenTexts().take(4))
    }
}
