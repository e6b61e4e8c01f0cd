/*
 * Holds one slider entry's URL, optional name, and type, defaulting to image.
 */
package com.brasaria.screensignage.data.model

data class SliderMedia(
    val url: String,
    val name: String? = null,
    val type: String = "image"
)
