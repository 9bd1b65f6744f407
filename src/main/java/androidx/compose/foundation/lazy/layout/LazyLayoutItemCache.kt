/*
 * Caches composable item content by key, so a key keeps getting the same lambda while its index
 * and content type stay the same. getOrCreateItemContent reuses a matching entry or replaces it,
 * creating the lambda when first needed; getContentType checks the cache before asking the item
 * provider.
 */
package androidx.compose.foundation.lazy.layout

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder

class LazyLayoutItemCache(
    val saveableStateHolder: SaveableStateHolder,
    val itemProviderFactory: androidx.compose.foundation.lazy.n,
) {
    /**
     * Holds one entry per key; a new entry for a key overwrites the old one.
     */
    val contentCache = MutableScatterMap<Any?, LazyLayoutItemCacheEntry>()

    fun getOrCreateItemContent(index: Int, key: Any?, contentType: Any?): Function2<*, *, *> {
        val cachedEntry = contentCache[key]
        // An entry whose key moved from index 2 to 3, or whose content type changed, fails this
        // check and is replaced, so its lambda is built again.
        if (cachedEntry != null && cachedEntry.index == index && cachedEntry.contentType == contentType) {
            var content = cachedEntry.content
            if (content == null) {
                // The cached entry builds its content with the cache it was created by.
                val itemContent = androidx.compose.foundation.c0(4, cachedEntry.owner, cachedEntry)
                content = ComposableLambdaImpl(818252804, true, itemContent)
                cachedEntry.content = content
            }
            return content
        }
        val entry = LazyLayoutItemCacheEntry(this, index, key, contentType)
        contentCache[key] = entry
        val content = entry.content
        if (content == null) {
            val itemContent = androidx.compose.foundation.c0(4, this, entry)
            val created = ComposableLambdaImpl(818252804, true, itemContent)
            entry.content = created
            return created
        }
        return content
    }

    fun getContentType(key: Any?): Any? {
        if (key != null) {
            val cachedEntry = contentCache[key]
            if (cachedEntry != null) {
                return cachedEntry.contentType
            }
            // A key not in the cache is looked up through the provider; a null key, or a key the
            // provider maps to -1, gives null.
            val itemProvider = itemProviderFactory.invoke() as LazyLayoutItemProvider
            val index = itemProvider.getIndex(key)
            if (index != -1) {
                return itemProvider.getContentType(index)
            }
        }
        return null
    }
}
