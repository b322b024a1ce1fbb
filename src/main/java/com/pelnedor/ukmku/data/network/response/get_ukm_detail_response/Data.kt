/*
 * Bundles a community with its lists of images and videos.
 */
package com.pelnedor.ukmku.data.network.response.get_ukm_detail_response

data class Data(
    val community: Community,
    val image: List<Image>,
    val video: List<Video>
)
