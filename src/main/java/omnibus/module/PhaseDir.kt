/*
 * Names the folder that holds one game's files for one install phase, and url is rebuilt from
 * gameId and phase on each read.
 */
package omnibus.module

import skip.foundation.URL

/**
 * A game's folder for one phase of its install: its files download into the staging folder, which then takes the
 * place of the installed one, so a download that fails leaves an installed copy as it was.
 */
class PhaseDir(internal val gameId: String, internal val phase: String) {
    /**
     * For phase "staging" and game "g1" this is games/staging/g1/ under Application Support, and
     * the trailing slash keeps it a folder.
     */
    internal val url: URL
        get() = URL.applicationSupportDirectory.appending(path = "games/${phase}/${gameId}/")

    /** The first error met while filling the folder, since validate answers only whether every file is valid. */
    internal var error: PrecacheError? = null

    override fun toString(): String = url.path

    companion object {
        internal val staging = "staging"
        internal val installed = "installed"
    }
}
