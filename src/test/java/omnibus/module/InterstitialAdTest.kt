package omnibus.module

import android.os.Looper.getMainLooper
import android.os.SystemClock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import skip.app.lovin.MAAd
import skip.app.lovin.MAError
import skip.app.lovin.MAInterstitialAd

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    /** Notes when, on the main looper's clock, each load's answer came. */
    private class RecordingAd: InterstitialAd() {
        val failures = mutableListOf<Long>()
        var loads = 0

        override fun didFailToLoadAd(forAdUnitIdentifier: String, withError: MAError) {
            failures.add(SystemClock.uptimeMillis())
            super.didFailToLoadAd(forAdUnitIdentifier, withError)
        }

        override fun didLoad(ad: MAAd) {
            loads += 1
            super.didLoad(ad)
        }

        fun waitsInSeconds(): List<Long> = failures.zipWithNext { a, b -> (b - a) / 1000 }
    }

    private val looper = shadowOf(getMainLooper())

    @After fun noFill() { MAInterstitialAd.fill = false }

    @Test fun failedLoadsRetryAfterWaitsThatDoubleUpTo64SecondsAndALoadStartsThemOver() {
        val ad = RecordingAd()
        looper.idleFor(Duration.ofSeconds(200))
        assertEquals(listOf(2L, 4, 8, 16, 32, 64, 64), ad.waitsInSeconds().take(7))

        MAInterstitialAd.fill = true
        looper.idleFor(Duration.ofSeconds(64))
        assertEquals(1, ad.loads)
        MAInterstitialAd.fill = false
        ad.failures.clear()
        // The shown ad hides at once, and the next one's load fails.
        ad.show(forPlacement = "level_end")
        looper.idleFor(Duration.ofSeconds(7))
        assertEquals(listOf(2L, 4), ad.waitsInSeconds())
    }

    @Test fun anAdThatFailsToDisplayLoadsTheNext() {
        MAInterstitialAd.fill = true
        val ad = RecordingAd()
        looper.idle()
        ad.didFail(toDisplay = MAAd(Company.current.appLovinInterstitialIdentifier), withError = MAError(-23, "Display failed"))
        looper.idle()
        assertEquals(2, ad.loads)
    }
}
