/*
 * Groups five registration strings, keeping password and passwordConfirmation as separate fields
 * with no comparison between them here; @Parcelize generates the Parcelable implementation.
 */
package com.pelnedor.ukmku.data.network.body.auth_register

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthRegisterBody(
    val email: String,
    val name: String,
    val nim: String,
    val password: String,
    val passwordConfirmation: String
): Parcelable
