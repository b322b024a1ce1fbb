/*
 * Holds a fixed list of two placeholder posters, each wrapping a drawable resource.
 */
package com.pelnedor.ukmku.utils

import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.body.ImageSlideUkmModel

object ImagePlaceholderSample {
    val posters = listOf(
        ImageSlideUkmModel(R.drawable.img_placeholder_one),
        ImageSlideUkmModel(R.drawable.img_placeholder_two),
    )
}
