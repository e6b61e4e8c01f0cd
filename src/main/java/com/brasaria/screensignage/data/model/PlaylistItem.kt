/*
 * Describes one playlist entry: its file, type and duration, the zone and order it plays in, how
 * it fits, and optional rendering extras.
 */
package com.brasaria.screensignage.data.model

data class PlaylistItem(
    val filename: String,
    val file_type: String,
    val duration_sec: Int,
    val file_size: Long = 0L,
    val zone_index: Int = 1,
    val display_order: Int = 0,
    val fit_mode: String? = "fill",
    val canvas_data: String? = null,
    val render_mode: String? = null,
    val overlay_png_filename: String? = null,
    val slots: List<Slot>? = null,
    val iframe_rev: Int = 0,
    val hls_src: String? = null,
)
