// Stand-in for coil3's image loader: it fetches an image's bytes over HTTP and keeps them in memory, so a later load
// of the same URL needs no network. It decodes nothing, since nothing here draws the images.
package coil3

import android.content.Context
import coil3.request.ImageRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader internal constructor() {
    /** The bytes of each image loaded, by URL. */
    internal val memoryCache = ConcurrentHashMap<String, ByteArray>()

    suspend fun execute(request: ImageRequest) {
        val url = request.data.toString()
        if (memoryCache.containsKey(url)) return
        memoryCache[url] = withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // A failure throws out of execute; Coil's execute returns an ErrorResult instead,
                // and a SuccessResult otherwise, where this returns nothing.
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode} for $url")
                connection.inputStream.use { it.readBytes() }
            } finally {
                connection.disconnect()
            }
        }
    }
}

object SingletonImageLoader {
    private val loader = ImageLoader()

    fun get(context: Context): ImageLoader = loader
}
