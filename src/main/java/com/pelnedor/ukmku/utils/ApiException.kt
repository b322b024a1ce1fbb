/*
 * Reports an API error message as an IOException, so IOException handlers also catch it.
 */
package com.pelnedor.ukmku.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
