/*
 * Hands out one shared pair of coroutine contexts, main and IO.
 */
package com.pelnedor.ukmku.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class ContextProviders {
    val Main : CoroutineContext = Dispatchers.Main
    val IO : CoroutineContext = Dispatchers.IO

    companion object {
        @Volatile private var INSTANCE: ContextProviders? = null
        /**
         * The second null check inside synchronized stops two racing threads from each creating an
         * instance.
         */
        fun getInstance(): ContextProviders = INSTANCE ?: synchronized(this) {
            INSTANCE ?: ContextProviders().also { INSTANCE = it }
        }
    }

}
