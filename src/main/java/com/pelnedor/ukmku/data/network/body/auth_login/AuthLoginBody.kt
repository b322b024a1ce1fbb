/*
 * Pairs an email and a password string; @Parcelize generates the Parcelable code so instances can
 * travel in a Bundle.
 */
package com.pelnedor.ukmku.data.network.body.auth_login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthLoginBody(
    val email: String,
    val password: String
): Parcelable
