/*
 * Describes the app's brand: a fixed interstitial identifier, and a server URL read from
 * UserDefaults on every access, so a changed setting takes effect at the next read. When no string
 * is stored under serverURLKey, the getter calls fatalError.
 */
package omnibus.module

import skip.foundation.URL
import skip.foundation.UserDefaults
import skip.lib.fatalError

/**
 * The settings of the brand the app is built for.
 */
class Company(internal val appLovinInterstitialIdentifier: String) {
    /**
     * The server of the catalog, stories, ratings and art. It is a setting, so the start and the tests can point the
     * app at a server on this machine; unset, every fetch fails and the app goes on with what it has.
     */
    val serverURL: URL
        get() = UserDefaults.standard.string(forKey = serverURLKey)?.let { URL(string = it) } ?: fatalError("No server URL is set")

    companion object {
        internal val serverURLKey = "serverURL"

        // One instance is built with the companion; @JvmStatic gives Java the Company.getCurrent()
        // that BaseGameActivity calls.
        @JvmStatic
        val current = Company(appLovinInterstitialIdentifier = "omnibus-interstitial")
    }
}
