/*
 * Tests PlaylistPlanner's functions directly. buildPlaybackPlan turns playlist items into a
 * NativeCanvas, WebCanvas or MediaList plan, or null when nothing can play. hasCustomCanvas spots
 * custom render modes. splitSource and isHlsOrHttpUrl resolve sources against UrlSplitter.baseUrl.
 */
package com.brasaria.screensignage.domain

import app.content.MediaList
import app.content.NativeCanvas
import app.content.PlayItem
import app.content.RequiredFile
import app.content.WebCanvas
import com.brasaria.screensignage.data.model.PlaylistItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import platform.UrlSplitter

class PlaylistPlannerTest {
    /**
     * A canvas item with iframe_rev 3 and no fit_mode, varied by render mode and canvas data.
     */
    private fun canvas(mode: String?, data: String? = null) =
        PlaylistItem("c", "canvas", 0, render_mode = mode, canvas_data = data, iframe_rev = 3, fit_mode = null)

    @Test
    fun canvasItemsDecideThePlan() {
        val media = PlaylistItem("a.png", "image", 5)
        // A native canvas decides the plan even when a media item comes before it.
        assertEquals(NativeCanvas(null, emptyList<Any>()), PlaylistPlanner.buildPlaybackPlan(listOf(media, canvas("native"))))
        // The canvas data and iframe_rev 3 are carried over, and the missing fit_mode becomes
        // "fill".
        assertEquals(WebCanvas("<p>", 3, "fill"), PlaylistPlanner.buildPlaybackPlan(listOf(canvas("webview", "<p>"))))
        // A webview canvas with empty data plans nothing.
        assertNull(PlaylistPlanner.buildPlaybackPlan(listOf(canvas("webview", ""))))
        assertNull(PlaylistPlanner.buildPlaybackPlan(listOf(canvas("custom"))))
        assertTrue(PlaylistPlanner.hasCustomCanvas(listOf(canvas("custom"))))
        assertFalse(PlaylistPlanner.hasCustomCanvas(listOf(canvas("native"), media)))
    }

    @Test
    fun mediaItemsBecomeATimedList() {
        val plan = PlaylistPlanner.buildPlaybackPlan(listOf(
            PlaylistItem("clip.MP4", "media", 0),
            PlaylistItem("notes.txt", "document", 1),
            PlaylistItem("live", "video", 0, hls_src = "/hls/live/index.m3u8"),
            PlaylistItem("photo", "image", 8)))
        // clip.MP4 of type media counts as video despite the upper-case extension, the document is
        // dropped, live plays its hls_src, and photo keeps its 8 s.
        assertEquals(MediaList(arrayListOf(PlayItem(0, "clip.MP4", "clip.MP4", true),
            PlayItem(0, "live", "/hls/live/index.m3u8", true), PlayItem(8, "photo", "photo", false))), plan)
        assertNull(PlaylistPlanner.buildPlaybackPlan(listOf(PlaylistItem("notes.txt", "document", 1))))
    }

    @Test
    fun sourcesSplitIntoUrlAndCacheName() {
        // baseUrl is shared state, so it is set before any source is split.
        UrlSplitter.baseUrl = "http://host:1/"
        // A bare file name is fetched under /media/.
        assertEquals(RequiredFile("http://host:1/media/a.png", "a.png"), PlaylistPlanner.splitSource("a.png"))
        // A path keeps its query in the URL, but the cache name drops it.
        assertEquals(RequiredFile("http://host:1/uploads/b.mp4?v=2", "b.mp4"), PlaylistPlanner.splitSource("/uploads/b.mp4?v=2"))
        // An absolute URL is used as it is.
        assertEquals(RequiredFile("https://cdn/x.jpg", "x.jpg"), PlaylistPlanner.splitSource("https://cdn/x.jpg"))
        assertTrue(PlaylistPlanner.isHlsOrHttpUrl("/hls/a.m3u8") && !PlaylistPlanner.isHlsOrHttpUrl("a.png"))
    }
}
