/*
 * Holds one point's x and y coordinates, each defaulting to zero.
 */
package com.brasaria.screensignage.data.model

data class PolyPoint(
    val x: Float = 0f,
    val y: Float = 0f
)
