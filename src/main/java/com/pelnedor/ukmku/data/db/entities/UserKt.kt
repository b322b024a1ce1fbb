@file:JvmName("UserKt")

package com.pelnedor.ukmku.data.db.entities

//user Id for single user application.
const val CURRENT_USER_ID = 0
