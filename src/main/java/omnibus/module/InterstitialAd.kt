package omnibus.module

import skip.app.lovin.MAAd
import skip.app.lovin.MAAdDelegate
import skip.app.lovin.MAError
import skip.app.lovin.MAInterstitialAd
import skip.lib.Duration
import skip.lib.Task
import skip.lib.min
import skip.lib.pow

/// A full-screen interstitial ad.
///
open class InterstitialAd: MAAdDelegate {

    /// Tracks the number of retry attempts we've made for load and/or show.
    internal open var retryAttempt = 0.0

    /// The AppLovin interstitial ad.
    internal val interstitialAd: MAInterstitialAd

    constructor() {
        // The ad unit identifier comes from the current Company.
        val adUnitIdentifier = Company.current.appLovinInterstitialIdentifier

        interstitialAd = MAInterstitialAd(adUnitIdentifier)
        // The delegate is set before load() so the load result reaches this object.
        interstitialAd.delegate = this

        // Interstitial Ads must be Loaded first.
        interstitialAd.load()

    }

    open fun show(forPlacement: String) {
        interstitialAd.show(forPlacement)
    }

    override fun didLoad(ad: MAAd) {
        // retryAttempt is only changed inside main-actor tasks, so resets and increments never
        // race each other.
        Task(isMainActor = true) {
            // Ad loaded successfully!  Reset the retry attempt.
            retryAttempt = 0.0
        }
    }

    override fun didFailToLoadAd(forAdUnitIdentifier: String, withError: MAError) {
        Task(isMainActor = true) {
            // Retry with exponential backoff, capped at 2^6 seconds.
            retryAttempt += 1.0
            // Consecutive failures wait 2, 4, 8, 16, 32, then 64 seconds; every later failure
            // stays at 64.
            val delaySec = pow(2.0, min(6.0, retryAttempt))

            // If the sleep throws, the error is swallowed and the reload below still runs.
            try {
                Task.sleep(Duration.seconds(delaySec))
            } catch (error: Throwable) {
            }

            interstitialAd.load()
        }
    }

    override fun didDisplay(ad: MAAd) {

    }

    override fun didClick(ad: MAAd) {

    }

    /// After an ad hides, get the next one started loading.
    override fun didHide(ad: MAAd) {
        Task(isMainActor = true) {
            interstitialAd.load()
        }
    }

    /// After an ad fails to display, get the next one started loading.
    override fun didFail(toDisplay: MAAd, withError: MAError) {
        Task(isMainActor = true) {
            interstitialAd.load()
        }
    }

    companion object: CompanionClass() {
    }

    open class CompanionClass {
    }

}
