/*
 * Names where a background track is fetched from ("/audio/" on the server) and the file it is
 * cached as, kept apart from media names by an "audio_" prefix.
 */
package app.audio

import platform.UrlSplitter

object AudioUrls {
    fun downloadUrl(track: String): String =
        if (track.contains('/')) UrlSplitter.networkUrl(track) else UrlSplitter.networkUrl("/audio/$track")

    fun cacheName(track: String): String = "audio_" + UrlSplitter.cacheKey(track)
}
