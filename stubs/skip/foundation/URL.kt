// Stand-in for Skip's skip.foundation URL, Data and Bundle: URLs on java.net.URI, file data on java.io, bundle
// resources on the class path, and the app's folders in the Android context's storage.
package skip.foundation

import java.io.File
import java.net.URI

class URL internal constructor(internal val uri: URI) {

    val absoluteString: String get() = uri.toString()
    val path: String get() = uri.path ?: ""

    /**
     * A path with a space or another character not allowed in a URI throws URISyntaxException
     * here. Foundation's appending(path:) percent-encodes it instead.
     */
    fun appending(path: String): URL = URL(URI(absoluteString.trimEnd('/') + "/" + path.trimStart('/')))

    override fun equals(other: Any?): Boolean = other is URL && other.uri == uri
    override fun hashCode(): Int = uri.hashCode()
    override fun toString(): String = absoluteString

    companion object {
        val applicationSupportDirectory: URL
            get() = URL(File(ProcessInfo.processInfo.androidContext.filesDir, "Application Support").apply { mkdirs() }.toURI())
    }
}

/** Swift's failable URL(string:): null where the text is no URL. */
fun URL(string: String): URL? = try { URL(URI(string)) } catch (_: java.net.URISyntaxException) { null }

class Data(val bytes: ByteArray = ByteArray(0)) {
    constructor(contentsOf: URL): this(contentsOf.uri.toURL().openStream().use { it.readBytes() })

    val isEmpty: Boolean get() = bytes.isEmpty()

    /** Fails as Foundation's does, with an NSError: out of space (640) where the disk is full, else 512. */
    fun write(to: URL) {
        try {
            // This stub creates missing parent folders. Foundation's write(to:) fails with a
            // no-such-file error when the folder does not exist.
            File(to.uri).apply { parentFile?.mkdirs() }.writeBytes(bytes)
        } catch (error: java.io.IOException) {
            val full = (error.cause as? android.system.ErrnoException)?.errno == android.system.OsConstants.ENOSPC
            throw NSError(NSCocoaErrorDomain, if (full) 640 else 512, mapOf("underlying" to error))
        }
    }

    override fun equals(other: Any?): Boolean = other is Data && other.bytes.contentEquals(bytes)
    override fun hashCode(): Int = bytes.contentHashCode()
}

enum class StringEncoding { utf8 }

fun String.data(using: StringEncoding): Data? = Data(toByteArray(Charsets.UTF_8))

/** Swift's String(data:encoding:). */
fun String(data: Data, encoding: StringEncoding): String? = String(data.bytes, Charsets.UTF_8)

fun String.replacingOccurrences(of: String, with: String): String = replace(of, with)

class Bundle(private val loader: ClassLoader) {
    val bundleIdentifier: String? get() = ProcessInfo.processInfo.androidContext.packageName

    /** The URL of a resource that ships on the class path, or null where there is none. */
    fun url(forResource: String, withExtension: String? = null): URL? =
        loader.getResource(if (withExtension == null) forResource else "$forResource.$withExtension")?.let { URL(it.toURI()) }

    companion object {
        val main: Bundle = Bundle(Bundle::class.java.classLoader!!)
    }
}
