/*
 * Holds one device status reply: subscription state and expiry, layout, colour, rotation and fit
 * settings, an optional command, schedule and audio fields, and the playlist to show.
 */
package com.brasaria.screensignage.data.model

data class DeviceStatusResponse(
    val status: String,
    val sub_expiry_ms: Long,
    val layout_code: String? = "single_zone",
    val bg_color: String? = "#000000",
    val rotation: Int = 0,
    val pending_command: String? = null,
    val fit_mode: String? = "fill",
    val start_date: String? = null,
    val end_date: String? = null,
    val play_days: String? = null,
    val start_time: String? = null,
    val end_time:String? = null,
    val sound_enabled : Int? = null,
    val master_volume: Int? = null,
    val background_audio: String? = null,
    val playlist: List<PlaylistItem>
)
