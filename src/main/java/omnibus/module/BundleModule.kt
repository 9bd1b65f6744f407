package omnibus.module

import skip.foundation.Bundle

/**
 * The module's own resources (such as metadata.json) ship on the app's class path, beside its code.
 */
internal val Bundle.Companion.module: Bundle
    get() = Bundle(GenreMetadata::class.java.classLoader!!)
