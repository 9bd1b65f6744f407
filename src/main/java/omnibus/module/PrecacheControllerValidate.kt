/*
 * Checks a game's files for one phase directory: it gets the list from filesToCheck, runs
 * ensureValidFile on each file as its own task in a task group, and returns true only when every
 * task succeeds. If building the list or any task fails, the error goes to recordError and the
 * result is false.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.aserror
import skip.lib.withTaskGroup

internal suspend fun PrecacheController.Companion.validate(gameId: String, dir: PhaseDir): Boolean {
    val files: Array<PrecacheController.FileToCheck>
    try {
        files = filesToCheck(gameId, dir)
    } catch (error: Throwable) {
        @Suppress("NAME_SHADOWING") val error = error.aserror()
        recordError(log, error, "Couldn't compute filesToCheck")
        return false
    }

    return withTaskGroup(Boolean::class) task@{
        var filesGotten = 0
        for (fileToCheck in files) {
            addTask task@{
                try {
                    fileToCheck.ensureValidFile()
                } catch (error: Throwable) {
                    @Suppress("NAME_SHADOWING") val error = error.aserror()
                    recordError(log, error, "")
                    return@task false
                }
                return@task true
            }
        }

        // Results are read as they arrive, and the first false one ends the group with false.
        for (result in this) {
            if (!result) {
                return@task false
            }
            filesGotten += 1
            omnibusLog.info("........ done downloading (${filesGotten}/${files.count}), $dir")
        }

        return@task true
    }
}
