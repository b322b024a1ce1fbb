package com.pelnedor.ukmku.utils

object Constant {

    /**
     * Keep the trailing slash, because relative paths resolve beneath a base URL only when it ends
     * in one.
     */
    const val BASE_URL = "https://api.example/"
}
