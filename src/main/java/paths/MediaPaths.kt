/*
 * Maps a media source to the file it is cached as and to the URL it streams from, with the same
 * rules the downloads use, so renderers find what the sync step stored.
 */
package paths

import platform.UrlSplitter

object MediaPaths {
    @JvmStatic
    fun toFileName(src: String): String = UrlSplitter.cacheKey(src)

    @JvmStatic
    fun toRemoteUrl(src: String): String = UrlSplitter.networkUrl(src)
}
