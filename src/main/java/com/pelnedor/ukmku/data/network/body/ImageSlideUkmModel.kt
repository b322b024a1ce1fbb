/*
 * Wraps a single Int value, named url, in a data class with value-based equality.
 */
package com.pelnedor.ukmku.data.network.body

data class ImageSlideUkmModel(
    val url: Int
)
