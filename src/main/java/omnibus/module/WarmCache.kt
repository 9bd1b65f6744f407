/*
 * Fetches an image URL ahead of use through Coil's process-wide singleton image loader, built from
 * the Android context that ProcessInfo supplies, and logs each request.
 */
package omnibus.module

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import skip.foundation.LogMessage
import skip.foundation.ProcessInfo
import skip.foundation.URL
import skip.lib.aserror
import skip.lib.sref

internal suspend fun warmCache(url: URL) {
    // Any failure, including the context lookup, is recorded and not rethrown; a cancellation goes on.
    try {
        val context = ProcessInfo.processInfo.androidContext.sref()
        val imageLoader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context)
            .data(url.absoluteString)
            .build()
        logger.debug(LogMessage("warmCache requesting url: ${url}"))
        imageLoader.execute(request)
    } catch (error: Throwable) {
        // Coroutine cancellation relies on CancellationException propagating, and the Throwable
        // catch would otherwise swallow it.
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error
        recordError(logger, error.aserror(), "warmCache error requesting url: ${url}")
    }
}
