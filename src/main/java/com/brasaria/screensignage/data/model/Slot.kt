/*
 * Describes one placed element: its kind, stacking order and box, plus optional shape, animation,
 * text, slider and media settings.
 */
package com.brasaria.screensignage.data.model

/**
 * Only type, x, y, w and h are required. z defaults to 0 and every other property defaults to
 * null, so readers must treat null as unset. As a data class it compares by value.
 */
data class Slot(
    val type: String,
    val z: Int = 0,
    val x: Int, val y: Int, val w: Int, val h: Int,
    val angle: Float? = null,
    val shape_kind: String? = null,
    val fill: String? = null,
    val stroke: String? = null,
    val stroke_width: Int? = null,
    val rx: Int? = null,
    val ry: Int? = null,
    val points: List<PolyPoint>? = null,
    val anim: String? = null,
    val anim_duration: Float? = null,
    val anim_delay: Float? = null,
    val anim_repeat: String? = null,
    val anim_direction: String? = null,
    val font_size: Int? = null,
    val color: String? = null,
    val font_family: String? = null,
    val timer_seconds: Int? = null,
    val marquee_speed: String? = null,
    val text: String? = null,
    val bg_color: String? = null,
    val bold: Boolean? = null,
    val italic: Boolean? = null,
    val underline: Boolean? = null,
    val text_align: String? = null,
    val media_list: List<SliderMedia>? = null,
    val slider_direction: String? = null,
    val slider_interval_ms: Int? = null,
    val slider_fit_mode: String? = null,
    val video_src: String? = null,
    val src: String? = null
)
