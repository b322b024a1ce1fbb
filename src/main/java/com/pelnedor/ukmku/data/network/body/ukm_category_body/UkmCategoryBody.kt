/*
 * Holds an image string and a name as one category body.
 */
package com.pelnedor.ukmku.data.network.body.ukm_category_body

data class UkmCategoryBody(
    val img: String,
    val name: String
)
