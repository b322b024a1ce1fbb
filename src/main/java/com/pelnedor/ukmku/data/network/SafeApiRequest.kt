/*
 * Base class that unwraps a Retrofit Response to its body on success, or throws an ApiException
 * holding the server's message and the HTTP code.
 */
package com.pelnedor.ukmku.data.network

import com.pelnedor.ukmku.utils.ApiException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

private const val MESSAGE = "message"

abstract class SafeApiRequest {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            val error = response.errorBody()?.string()

            // For example, a 401 with the body {"message":"Invalid token"} gives "Invalid
            // token\nError Code: 401". A non-null body without a readable message gives "\nError
            // Code: 401".
            val message = StringBuilder()
            error?.let {
                try {
                    message.append(JSONObject(it).getString(MESSAGE))
                } catch (e: JSONException) {
                    // error body without a readable message; only the code is reported
                }
                message.append("\n")
            }
            message.append("Error Code: ${response.code()}")
            throw ApiException(message.toString())
        }
    }
}
