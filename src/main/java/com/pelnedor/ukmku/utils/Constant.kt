package com.pelnedor.ukmku.utils

object Constant {

    /**
     * Keep the trailing slash, because relative paths resolve beneath a base URL only when it ends
     * in one. The system property ukmku.baseUrl may set it for a run.
     */
    val BASE_URL: String = System.getProperty("ukmku.baseUrl") ?: "https://api.example/"
}
