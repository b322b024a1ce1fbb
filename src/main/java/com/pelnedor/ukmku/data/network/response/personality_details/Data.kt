package com.pelnedor.ukmku.data.network.response.personality_details

const val CURRENT_PERSONALITY_ID = 0

data class Data(
    val _id: String,
    val acronym: String,
    val characteristic: List<String>,
    val developmentAdvice: List<String>,
    val fullname: String,
    val image: String,
    val narrative: String,
    val nickname: String,
    val partner: List<String>,
    val profession: String,
    val publicFigure: List<String>
) {
    /**
     * Body property, so it is left out of equals, hashCode and copy; every instance starts at
     * CURRENT_PERSONALITY_ID.
     */
    var uid = CURRENT_PERSONALITY_ID
}
