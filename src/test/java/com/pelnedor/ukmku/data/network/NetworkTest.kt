/*
 * Checks requests made through the app's repository against the test backend. It covers whether
 * the stored token reaches the server, how a failed response becomes an ApiException message, and
 * which network transports let a request go out at all.
 */
package com.pelnedor.ukmku.data.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.NoInternetException
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

class NetworkTest : AppTest() {

    @Test
    fun storedTokenGoesAsBearerAndARefusalReadsMessageAndCode() {
        val user = signedIn()
        // The profile returns this account's email, which shows the saved token was sent with the
        // request.
        assertEquals(user.email, runBlocking { repository.userProfile() }.data.email)

        // Replacing the token with an unknown value makes the server refuse the next profile
        // request.
        SharedPreferenceManager.getInstance(context).saveToken("forged")
        val refused = assertThrows(ApiException::class.java) { runBlocking { repository.userProfile() } }
        // The message has the form "<server message>\nError Code: <code>", and destructuring it
        // needs at least two parts.
        val (message, code) = refused.message!!.split("\n")
        assertTrue(message.isNotEmpty())
        assertEquals("Error Code: 401", code)
    }

    @Test
    fun errorBodyWithoutMessageGivesTheCodeAlone() {
        // An empty subclass is enough to call apiRequest directly with a hand-built response.
        val request = object : SafeApiRequest() {}
        val error = assertThrows(ApiException::class.java) {
            runBlocking { request.apiRequest<Any> { Response.error(502, "Bad Gateway".toResponseBody()) } }
        }
        // The error body has no message, so the first part is empty and the text starts with the
        // newline.
        assertEquals("\nError Code: 502", error.message)
    }

    @Test
    fun onlyWifiOrCellularCountsAsConnected() {
        signedIn()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Cellular lets the request through; Bluetooth fails it with NoInternetException.
        for ((transport, online) in listOf(NetworkCapabilities.TRANSPORT_CELLULAR to true, NetworkCapabilities.TRANSPORT_BLUETOOTH to false)) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
            val result = runCatching { runBlocking { repository.userProfile() } }
            assertEquals(transport.toString(), online, result.isSuccess)
            if (!online) assertTrue(result.exceptionOrNull() is NoInternetException)
        }
        // Null capabilities, meaning no network information at all, also count as offline.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, null)
        assertThrows(NoInternetException::class.java) { runBlocking { repository.userProfile() } }
    }
}
