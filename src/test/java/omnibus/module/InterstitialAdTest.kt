/*
 * Checks the retry backoff of the InterstitialAd held by a launched MainActivity's content view.
 * MAInterstitialAd.fill decides whether loads succeed. Time moves only when Robolectric's main
 * looper is idled, so the waits between rises of the retry count are measured in whole seconds.
 * fill is reset after each test, so the next launch starts with failing loads.
 */
package omnibus.module

import android.os.Looper.getMainLooper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import skip.app.lovin.MAAd
import skip.app.lovin.MAError
import skip.app.lovin.MAInterstitialAd

/** Through the one ad that the launched app's root holds. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    private val looper = shadowOf(getMainLooper())

    private fun launchedAd(): InterstitialAd = Robolectric.buildActivity(MainActivity::class.java).setup().get().contentView.interstitialAd

    /** The seconds, on the main looper's clock, from now, at a rise of the ad's retry count, to its next rise, and on. */
    private fun waitsBetweenRetries(ad: InterstitialAd, seconds: Int): List<Int> {
        val rises = mutableListOf<Int>()
        var attempt = ad.retryAttempt
        for (second in 1..seconds) {
            looper.idleFor(Duration.ofSeconds(1))
            // The count is read once per simulated second, so two rises within one second would
            // show as one.
            if (ad.retryAttempt > attempt) rises.add(second)
            attempt = ad.retryAttempt
        }
        // Takes the differences between successive rise times, starting from 0. For example, rises
        // at seconds 2, 6 and 14 give waits of 2, 4 and 8.
        return (listOf(0) + rises).zipWithNext { a, b -> b - a }
    }

    @After fun noFill() { MAInterstitialAd.fill = false }

    @Test fun failedLoadsRetryAfterWaitsThatDoubleUpTo64SecondsAndALoadStartsThemOver() {
        val ad = launchedAd()
        // The launch's load found no fill.
        assertEquals(1.0, ad.retryAttempt, 0.0)
        // The waits double from 2 and stop growing at 64, so the seventh wait repeats 64.
        assertEquals(listOf(2, 4, 8, 16, 32, 64, 64), waitsBetweenRetries(ad, 200).take(7))

        MAInterstitialAd.fill = true
        // With fill on, the next retry, at most 64 seconds away, succeeds and resets the count to
        // 0.
        looper.idleFor(Duration.ofSeconds(64))
        assertEquals(0.0, ad.retryAttempt, 0.0)
        MAInterstitialAd.fill = false
        // The shown ad hides at once, and the next one's load fails.
        ad.show(forPlacement = "level_end")
        looper.idle()
        assertEquals(1.0, ad.retryAttempt, 0.0)
        assertEquals(listOf(2, 4), waitsBetweenRetries(ad, 7))
    }

    @Test fun anAdThatFailsToDisplayLoadsTheNext() {
        val ad = launchedAd()
        MAInterstitialAd.fill = true
        // Before the backoff's reload is due, only the failed display's load can bring an ad.
        ad.didFail(toDisplay = MAAd(Company.current.appLovinInterstitialIdentifier), withError = MAError(-23, "Display failed"))
        looper.idle()
        assertEquals(0.0, ad.retryAttempt, 0.0)
    }
}
