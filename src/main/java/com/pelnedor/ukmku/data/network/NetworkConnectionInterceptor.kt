/*
 * OkHttp interceptor that stamps each outgoing request with a bearer token read from shared
 * preferences. On API 23 and later it throws NoInternetException before sending when neither Wi-Fi
 * nor cellular is active.
 */
package com.pelnedor.ukmku.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.pelnedor.ukmku.utils.NoInternetException
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(
    context: Context
) : Interceptor {

    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        // header() replaces any Authorization value already on the request. The token is read on
        // every call, so a new login applies from the next request.
        val finalRequest = originalRequest
            .newBuilder()
            .header("Authorization", "Bearer ${SharedPreferenceManager.getInstance(applicationContext).getToken}")
            .build()

        // activeNetwork exists only from API 23, so older devices skip the check and always send.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isInternetAvailable())        // check internet
                throw NoInternetException("Make sure you have an active data connection")
        }

        return chain.proceed(finalRequest)
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.apply {
            val network = connectivityManager.activeNetwork
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // Only Wi-Fi and cellular count, so a network with only an Ethernet transport yields
            // false.
            result = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        }
        return result
    }

}
