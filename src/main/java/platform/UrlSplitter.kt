/*
 * Splits one media source string into the URL it is fetched from and the name it is cached under.
 * Absolute http(s) URLs stay as they are, server paths such as "/hls/..." are joined to the server
 * address, and bare file names live under "/media/". The cache key is the last path segment
 * without its query.
 */
package platform

object UrlSplitter {
    /** The server address every relative source is joined to; AppContainer sets it. */
    @JvmStatic
    var baseUrl: String = ""

    @JvmStatic
    fun networkUrl(src: String): String = when {
        src.startsWith("http://") || src.startsWith("https://") -> src
        src.startsWith("/") -> baseUrl.trimEnd('/') + src
        else -> baseUrl.trimEnd('/') + "/media/" + src
    }

    @JvmStatic
    fun cacheKey(src: String): String = src.substringBefore('?').substringAfterLast('/')
}
