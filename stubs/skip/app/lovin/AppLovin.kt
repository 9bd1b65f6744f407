// Stand-in for the AppLovin ad service (skip.app.lovin): no ad network here, so a load reports no fill unless a
// test's own call gives it an ad; showing an ad displays it and hides it at once.
package skip.app.lovin

import android.os.Handler
import android.os.Looper

class MAAd(adUnitIdentifier: String)

class MAError(code: Int, message: String)

interface MAAdDelegate {
    fun didLoad(ad: MAAd)
    fun didFailToLoadAd(forAdUnitIdentifier: String, withError: MAError)
    fun didDisplay(ad: MAAd)
    fun didClick(ad: MAAd)
    fun didHide(ad: MAAd)
    fun didFail(toDisplay: MAAd, withError: MAError)
}

class MAInterstitialAd(val adUnitIdentifier: String) {
    var delegate: MAAdDelegate? = null
    private var loaded: MAAd? = null
    private val main = Handler(Looper.getMainLooper())

    /** Answers on the main looper, as the ad service does. */
    fun load() {
        main.post {
            loaded = if (fill) MAAd(adUnitIdentifier) else null
            val ad = loaded
            if (ad != null) delegate?.didLoad(ad) else delegate?.didFailToLoadAd(adUnitIdentifier, MAError(204, "No fill"))
        }
    }

    fun show(placement: String?) {
        val ad = loaded ?: return
        loaded = null
        main.post {
            delegate?.didDisplay(ad)
            delegate?.didHide(ad)
        }
    }

    companion object {
        /** Whether loads get an ad; only a test sets it. */
        var fill = false
    }
}
