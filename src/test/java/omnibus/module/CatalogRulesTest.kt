/*
 * Unit checks for catalog value types, with no screen involved: HeatLevel's raw values, texts and
 * JSON decoding, Date.fromUTC's default hour, the bundled GenreMetadata, and the descriptions and
 * string forms of PrecacheError cases. Each failure path calls the decoder and throws
 * AssertionError if it returns, so only the expected exception type lets the test pass.
 */
package omnibus.module

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import skip.foundation.Data
import skip.foundation.Date
import skip.foundation.JSONDecoder
import skip.foundation.NSCocoaErrorDomain
import skip.foundation.NSError
import skip.foundation.NSPOSIXErrorDomain
import skip.foundation.URL
import skip.lib.DecodingError
import skip.lib.ErrorException

@RunWith(RobolectricTestRunner::class)
class CatalogRulesTest {
    /**
     * Wraps the text's UTF-8 bytes as the Data that the decoders take.
     */
    private fun json(text: String) = Data(text.toByteArray())

    @Test fun heatLevelsFromRawValuesAndDecoding() {
        assertEquals(HeatLevel.sensual, HeatLevel(rawValue = 3))
        // Raw values 0 and 6 fall outside the accepted range and give null, while 3 maps to
        // sensual.
        assertNull(HeatLevel(rawValue = 0))
        assertNull(HeatLevel(rawValue = 6))
        assertEquals("🌶️🌶️ Medium", HeatLevel.intimate.genre)
        // String interpolation gives the genre word and then the level's own name, as in Medium,
        // Intimate.
        assertEquals("Medium, Intimate", "${HeatLevel.intimate}")
        // A bare JSON number decodes through the raw value: 4 gives explicit, while 7 below has no
        // case and throws.
        assertEquals(HeatLevel.explicit, JSONDecoder().decode(HeatLevel::class, from = json("4")))
        try {
            JSONDecoder().decode(HeatLevel::class, from = json("7"))
            throw AssertionError("an unknown heat level decoded")
        } catch (_: ErrorException) {
        }
    }

    @Test fun fromUTCDefaultsToSevenInTheMorning() {
        // With no time given, the hour is 7. The second assertion's base, 1,704,067,200, is that
        // day's midnight because 13:30:05 is added to it, and 7 × 3600 = 25,200 more gives
        // 1,704,092,400.
        assertEquals(Date(timeIntervalSince1970 = 1_704_092_400.0), Date.fromUTC(year = 2024, month = 1, day = 1))
        assertEquals(Date(timeIntervalSince1970 = 1_704_067_200.0 + 13 * 3600 + 30 * 60 + 5), Date.fromUTC(2024, 1, 1, 13, 30, 5))
    }

    @Test fun genreMetadataLoadsFromTheBundledFile() {
        val metadata = GenreMetadata.all
        assertTrue(metadata.genres.count > 0)
        assertTrue(metadata.pinned.count > 0)
        // Every pinned genre must also be in the genres list.
        for (pinned in metadata.pinned) assertTrue(metadata.genres.contains(pinned))
        try {
            // pinned is a required key, so a file with only genres fails with DecodingError.
            JSONDecoder().decode(GenreMetadata::class, from = json("""{"genres": ["A"]}"""))
            throw AssertionError("metadata without pinned decoded")
        } catch (_: DecodingError) {
        }
    }

    @Test fun precacheErrorTexts() {
        val url = URL(string = "https://example.invalid/game/index.html")!!
        val status = PrecacheError.unexpectedHTTPResponse(url, 404)
        assertTrue(status.errorDescription!!.endsWith("URL: https://example.invalid/game/index.html\nHTTP status: 404"))
        // The string form names the case and its fields, not the description text.
        assertEquals("PrecacheError.unexpectedHTTPResponse(url=https://example.invalid/game/index.html, statusCode=404)", "$status")
        val invalid = PrecacheError.remoteContentInvalid("scene.txt", "empty\nfile", null)
        assertTrue(invalid.errorDescription!!.endsWith("Resource: scene.txt\nDetail: empty\nfile"))
        // In the string form the diagnostic's newline becomes a space, while the description above
        // keeps it.
        assertEquals("PrecacheError.remoteContentInvalid(resource=scene.txt, diagnostic=empty file)", "$invalid")
        // The POSIX code 28 and, below, the Cocoa code 640 both give the low-storage text. The
        // POSIX code 13 gives the generic save message.
        val full = PrecacheError.localStorageFailed("/data/game", NSError(NSPOSIXErrorDomain, 28))
        assertTrue(full.errorDescription!!.startsWith("This device is low on storage."))
        val cocoaFull = PrecacheError.localStorageFailed("/data/game", NSError(NSCocoaErrorDomain, 640))
        assertTrue(cocoaFull.errorDescription!!.startsWith("This device is low on storage."))
        val other = PrecacheError.localStorageFailed("/data/game", NSError(NSPOSIXErrorDomain, 13))
        assertTrue(other.errorDescription!!.startsWith("Could not save files on this device."))
    }
}
