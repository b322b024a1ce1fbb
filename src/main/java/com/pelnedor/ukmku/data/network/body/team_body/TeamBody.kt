/*
 * Holds three strings, img, name and jobRole, as one data class with value-based equality.
 */
package com.pelnedor.ukmku.data.network.body.team_body

data class TeamBody(
    val img: String,
    val name: String,
    val jobRole: String
)
