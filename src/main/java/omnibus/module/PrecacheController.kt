/*
 * Fetches a game's file list and then each listed file into a staging folder, renames that folder
 * over the installed one, and adds the game to downloadedGameIds. download drives a run.
 * FileToCheck fetches and writes one file and records its first error on the PhaseDir it shares
 * with the others, while filesToCheck reads the list back from staging. The downloading set allows
 * one run per game at a time, and the shared installation progress is begun once the list is in
 * and cleared when the run ends.
 */
package omnibus.module

import java.io.File
import skip.foundation.Bundle
import skip.foundation.Data
import skip.foundation.HTTPURLResponse
import skip.foundation.JSONDecoder
import skip.foundation.NSCocoaErrorDomain
import skip.foundation.NSError
import skip.foundation.SkipLogger
import skip.foundation.URL
import skip.foundation.URLResponse
import skip.foundation.URLSession
import skip.lib.Array
import skip.lib.Set
import skip.lib.Tuple2
import skip.lib.aserror
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

/**
 * Downloads a game's content files from the server into its folder under the app's storage.
 */
class PrecacheController: Observable {
    /**
     * The games whose files are installed, which search's "downloaded" token reads. A game's folder is installed only
     * once it validated, so at launch the installed folders are the downloaded games.
     */
    internal var downloadedGameIds: Set<String>
        get() = _downloadedGameIds.wrappedValue.sref({ this.downloadedGameIds = it })
        set(newValue) {
            _downloadedGameIds.wrappedValue = newValue.sref()
        }
    /**
     * At launch the set holds the names of the folders under games/installed. If that folder does
     * not exist yet, list() returns null and the set starts empty.
     */
    private var _downloadedGameIds: Observed<Set<String>> = Observed(Set(File(URL.applicationSupportDirectory.path, "games/${PhaseDir.installed}").list()?.asList() ?: listOf()))

    /**
     * Holds the ids of games with a run in progress. An id is added before the try and removed in
     * its finally, so a run that throws still frees it.
     */
    private var downloading = Set<String>()

    /**
     * Fetches the game's list of files, then the files, into its staging folder; validate fetches and checks them,
     * and only then do they replace the installed ones. Throws the first PrecacheError met.
     */
    internal suspend fun download(gameId: String) {
        // Two downloads of a game would fill the same staging folder.
        if (downloading.contains(gameId)) {
            throw PrecacheError.installationInProgress
        }
        downloading.insert(gameId)
        val progress = PrecacheInstallationProgress.shared
        try {
            val staging = PhaseDir(gameId = gameId, phase = PhaseDir.staging)
            // What a download that failed left there is fetched again.
            File(staging.url.path).deleteRecursively()
            // The list comes first because filesToCheck reads it from the staging folder, not from
            // the server.
            FileToCheck(gameId = gameId, name = fileListName, dir = staging).ensureValidFile()
            // The list counts as the first step, so progress shows as soon as there is a total.
            progress.begin(gameId, total = filesToCheck(gameId, staging).count)
            if (!validate(gameId, staging)) {
                // validate fails only where a file's check threw, which kept its error in the folder.
                throw staging.error!!
            }
            // The old install is removed and its parent folder made first, so the rename has a
            // free target whose parent exists.
            val installed = File(PhaseDir(gameId = gameId, phase = PhaseDir.installed).url.path)
            installed.deleteRecursively()
            installed.parentFile?.mkdirs()
            // renameTo reports failure by returning false rather than throwing, so the error is
            // raised here.
            if (!File(staging.url.path).renameTo(installed)) {
                // 512 is Foundation's code for a file that could not be written.
                throw PrecacheError.localStorageFailed(path = installed.path, underlying = NSError(NSCocoaErrorDomain, 512))
            }
            // A game is recorded only once its files sit in the installed folder.
            downloadedGameIds.insert(gameId)
        } finally {
            // Runs both on success and on every throw, so the game's progress is cleared either
            // way.
            progress.clear(gameId)
            downloading.remove(gameId)
        }
    }

    /** A file of a game's content: its name in the game's folder on the server, and the folder it goes into. */
    class FileToCheck(internal val gameId: String, internal val name: String, internal val dir: PhaseDir) {
        /**
         * Fetches the file into dir and counts it as a step of the game's progress. A status other than 200 or an
         * empty file is not valid: every content file holds text. The first error is kept in dir as well.
         */
        internal suspend fun ensureValidFile() {
            // Only PrecacheError is caught here. The inner catches turn transport and write
            // failures into one, so a failure of the fetch or of the write is kept in dir.
            try {
                val gameBaseURL = gameBaseURL(gameId)
                val url = gameBaseURL.appending(path = name)
                val response: Tuple2<Data, URLResponse>
                try {
                    response = URLSession.shared.data(from = url)
                } catch (error: Throwable) {
                    throw PrecacheError.networkTransportFailed(url = url, underlying = error.aserror())
                }
                // The response is read as an HTTP response to get its status, and any code but
                // 200, even another 2xx, fails the file.
                val statusCode = (response.element1 as HTTPURLResponse).statusCode
                if (statusCode != 200) {
                    throw PrecacheError.unexpectedHTTPResponse(url = url, statusCode = statusCode)
                }
                if (response.element0.isEmpty) {
                    throw PrecacheError.remoteContentInvalid(resource = name, diagnostic = "The file is empty.", gameBaseURL = gameBaseURL)
                }
                val file = dir.url.appending(path = name)
                try {
                    response.element0.write(to = file)
                } catch (error: Throwable) {
                    throw PrecacheError.localStorageFailed(path = file.path, underlying = error.aserror())
                }
                // A step is counted only after the file is written.
                PrecacheInstallationProgress.shared.incrementCompleted(gameId)
            } catch (error: PrecacheError) {
                // Keeps only the first error: if files a and b both fail, dir.error stays a's
                // error, while b's is still thrown to its caller.
                dir.error = dir.error ?: error
                throw error
            }
        }
    }

    companion object {
        internal val log = SkipLogger(subsystem = Bundle.main.bundleIdentifier!!, category = "PrecacheController")

        /** The list of a game's content files, a JSON array of their names, is the first file of its folder. */
        internal val fileListName = "files.json"

        /** The game's folder on the server. */
        internal fun gameBaseURL(gameId: String): URL = Company.current.serverURL.appending(path = "content/${gameId}/")

        /** The files that the list in dir names; a list that is missing or no array of names is invalid content. */
        internal fun filesToCheck(gameId: String, dir: PhaseDir): Array<FileToCheck> {
            val names: Array<String>
            try {
                // The list is decoded from the copy already written to dir, so it must have been
                // fetched there first.
                names = JSONDecoder().decode(Array::class, elementType = String::class, from = Data(contentsOf = dir.url.appending(path = fileListName)))
            } catch (error: Throwable) {
                throw PrecacheError.remoteContentInvalid(resource = fileListName, diagnostic = error.aserror().localizedDescription, gameBaseURL = gameBaseURL(gameId))
            }
            // Every name gets the same gameId and dir, and an empty array gives no files to check.
            return names.map { name -> FileToCheck(gameId = gameId, name = name, dir = dir) }
        }
    }
}
