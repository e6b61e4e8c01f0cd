/*
 * Turns a playlist into a single background source. A canvas item, if there is one, decides the
 * whole result; otherwise every media, image and video item becomes an entry in a timed list. Only
 * the first canvas item counts, and the rest of the list is then ignored. The planner holds no
 * state beyond the fixed video-extension set. isHlsOrHttpUrl and splitSource are separate helpers
 * that buildPlaybackPlan does not call.
 */
package com.brasaria.screensignage.domain;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.content.NativeCanvas;
import app.content.WebCanvas;
import app.content.BackgroundSource;
import app.content.PlayItem;
import app.content.RequiredFile;
import app.content.MediaList;

import platform.UrlSplitter;

import com.brasaria.screensignage.data.model.PlaylistItem;
import com.brasaria.screensignage.data.model.Slot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Maps the [PlaylistItem] list to the [BackgroundSource] to play.
 *
 * - [findCanvasItem] — the first item whose `file_type` is `canvas`.
 * - [hasCustomCanvas] — a canvas item exists and its `render_mode` is neither `native` nor `webview`.
 * - [buildPlaybackPlan] — with a canvas item: `native` > [NativeCanvas], `webview` with non-empty `canvas_data` > [WebCanvas], otherwise `null`; without one: a [MediaList] of the `media`/`image`/`video` items, or `null` when there are none.
 */
public final class PlaylistPlanner {
    public static final PlaylistPlanner INSTANCE = new PlaylistPlanner();
    /**
     * A lowercase extension found in this set marks an item as video, even when its file_type is
     * media or image.
     */
    public static final LinkedHashSet videoExtensions;

    static {
        String[] extensions = {"mp4", "mkv", "webm", "mov", "m4v"};
        // Sized for the five entries; LinkedHashSet keeps them in the listed order.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(5));
        ArraysKt.toCollection(extensions, set);
        videoExtensions = set;
    }

    private PlaylistPlanner() {}

    /** The first `canvas` item, or `null`. */
    public static PlaylistItem findCanvasItem(List playlist) {
        // Linear scan that returns on the first match; an empty list yields null.
        Iterator iterator = playlist.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!Intrinsics.areEqual(((PlaylistItem) candidate).getFile_type(), "canvas")) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (PlaylistItem) candidate;
        }
    }

    /** `true` when a canvas item exists and its render mode is neither `native` nor `webview`. */
    public static boolean hasCustomCanvas(List playlist) {
        PlaylistItem item = findCanvasItem(playlist);
        // Any render mode other than the two named ones counts as custom.
        return item != null && !Intrinsics.areEqual(item.getRender_mode(), "native")
                && !Intrinsics.areEqual(item.getRender_mode(), "webview");
    }

    /** `true` when [url] starts with `/hls/`, `http://` or `https://`. */
    public static boolean isHlsOrHttpUrl(String url) {
        return StringsKt.startsWith(url, "/hls/", false) || StringsKt.startsWith(url, "http://", false)
                || StringsKt.startsWith(url, "https://", false);
    }

    /** Splits a `hls_src` into the network URL and the cache key. */
    public static RequiredFile splitSource(String hlsSrc) {
        // Both parts are derived from the same hls_src string.
        String networkUrl = UrlSplitter.networkUrl(hlsSrc);
        String cacheKey = UrlSplitter.cacheKey(hlsSrc);
        return new RequiredFile(networkUrl, cacheKey);
    }

    /** Selects the background source for the playlist, or `null` when there is nothing to play. */
    public static BackgroundSource buildPlaybackPlan(List playlist) {
        PlaylistItem canvas = findCanvasItem(playlist);
        if (canvas != null) {
            String renderMode = canvas.getRender_mode();
            // Once a canvas item exists, the media items are no longer considered, even when
            // present.
            if (Intrinsics.areEqual(renderMode, "native")) {
                String overlayPngFilename = canvas.getOverlay_png_filename();
                List<Slot> slots = canvas.getSlots();
                // A null slot list is replaced by the shared empty list, so NativeCanvas always
                // receives a list.
                List slotList = slots == null ? CollectionsKt.emptyList() : slots;
                return new NativeCanvas(overlayPngFilename, slotList);
            }
            if (Intrinsics.areEqual(renderMode, "webview")) {
                String canvasData = canvas.getCanvas_data();
                if (canvasData != null) {
                    // Empty canvas_data is treated like null, so a webview canvas without data
                    // falls through to the final null.
                    if (canvasData.length() <= 0) {
                        canvasData = null;
                    }
                    if (canvasData != null) {
                        String fitMode = canvas.getFit_mode();
                        // fit_mode defaults to "fill" when absent.
                        String fit = fitMode == null ? "fill" : fitMode;
                        int iframeRev = canvas.getIframe_rev();
                        return new WebCanvas(canvasData, iframeRev, fit);
                    }
                }
            }
        } else {
            ArrayList mediaItems = new ArrayList<>();
            Iterator iterator = playlist.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PlaylistItem item = (PlaylistItem) next;
                // Keeps only media, image and video items, in playlist order; any other file_type
                // is dropped.
                if (!Intrinsics.areEqual(item.getFile_type(), "media") && !Intrinsics.areEqual(item.getFile_type(), "image")
                        && !Intrinsics.areEqual(item.getFile_type(), "video")) {
                    continue;
                }
                mediaItems.add(next);
            }
            if (!mediaItems.isEmpty()) {
                int capacity = CollectionsKt.collectionSizeOrDefault(mediaItems, 10);
                ArrayList playItems = new ArrayList<>(capacity);
                int size = mediaItems.size();
                int index = 0;
                while (index < size) {
                    Object element = mediaItems.get(index);
                    index++;
                    PlaylistItem item = (PlaylistItem) element;
                    // The extension is the text after the last dot, lowercased, with "" when there
                    // is no dot; e.g. "clip.MP4" gives mp4 and counts as video, while "photo"
                    // gives "".
                    String extension = StringsKt.substringAfterLast(item.getFilename(), '.', "").toLowerCase(Locale.ROOT);
                    boolean isVideo = Intrinsics.areEqual(item.getFile_type(), "video") || videoExtensions.contains(extension);
                    String filename = item.getFilename();
                    int durationSec = item.getDuration_sec();
                    String hlsSrc = item.getHls_src();
                    // Without hls_src the filename doubles as the playback source.
                    if (hlsSrc == null) {
                        hlsSrc = item.getFilename();
                    }
                    playItems.add(new PlayItem(durationSec, filename, hlsSrc, isVideo));
                }
                return new MediaList(playItems);
            }
        }
        // Reached for a canvas with another render mode, a webview canvas without data, or a list
        // with no media items.
        return null;
    }
}
