// Stand-in for coil3's ImageRequest: what to load, made with its Builder.
package coil3.request

import android.content.Context

class ImageRequest private constructor(val data: Any?) {
    /**
     * The context is dropped; Coil's request keeps it.
     */
    class Builder(context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(data)
    }
}
