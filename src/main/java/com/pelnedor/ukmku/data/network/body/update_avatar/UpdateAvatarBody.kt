/*
 * Carries a single non-null avatar string as an update body.
 */
package com.pelnedor.ukmku.data.network.body.update_avatar

data class UpdateAvatarBody(
    val avatar: String
)
