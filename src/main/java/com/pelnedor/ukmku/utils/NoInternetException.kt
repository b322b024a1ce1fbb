/*
 * An IOException subclass that only carries a message.
 */
package com.pelnedor.ukmku.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
