/*
 * Declares the backend's REST endpoints as suspend Retrofit calls and builds the client for them.
 * Each call returns the raw Response, so a non-2xx status arrives as an unsuccessful Response
 * rather than an exception, and a caller such as SafeApiRequest.apiRequest reads its code and
 * error body. Every request goes through NetworkConnectionInterceptor, which adds the bearer token
 * and checks connectivity. Gson maps the JSON bodies to the request and response classes.
 */
package com.pelnedor.ukmku.data.network

import com.pelnedor.ukmku.data.network.body.auth_login.AuthLoginBody
import com.pelnedor.ukmku.data.network.body.auth_register.AuthRegisterBody
import com.pelnedor.ukmku.data.network.body.send_spk_body.SendSpkBody
import com.pelnedor.ukmku.data.network.body.update_avatar.UpdateAvatarBody
import com.pelnedor.ukmku.data.network.body.update_profile.UpdateProfileBody
import com.pelnedor.ukmku.data.network.response.auth.AuthResponse
import com.pelnedor.ukmku.data.network.response.get_ukm_detail_response.GetUkmDetailResponse
import com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response.ListUkmByCategoryResponse
import com.pelnedor.ukmku.data.network.response.personality_details.PersonalityDetailResponse
import com.pelnedor.ukmku.data.network.response.profile.ProfileResponse
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponse
import com.pelnedor.ukmku.data.network.response.test_interest_question.TestInterestQuestionResponse
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.TestInterestResultResponse
import com.pelnedor.ukmku.data.network.response.test_personality_question_response.TestPersonalityQuestionResponse
import com.pelnedor.ukmku.data.network.response.test_personality_result_response.TestPersonalityResultResponse
import com.pelnedor.ukmku.data.network.response.update_profile_response.UpdateProfileResponse
import com.pelnedor.ukmku.utils.Constant
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiClient {
    /**
     * Login and signup both send a JSON body and get back the same AuthResponse shape.
     */
    @POST("api/v1/auth/signin")
    suspend fun userLogin(
        @Body body: AuthLoginBody
    ) : Response<AuthResponse>

    @POST("api/v1/auth/signup")
    suspend fun userRegister(
        @Body body: AuthRegisterBody
    ) : Response<AuthResponse>

    @GET("api/v1/interestTests")
    suspend fun getQuestionInterest() : Response<TestInterestQuestionResponse>

    @GET("api/v1/personalityTests")
    suspend fun getQuestionPersonality() : Response<TestPersonalityQuestionResponse>

    /**
     * Form encoding sends the list as repeated results pairs, one per answer in list order, and an
     * empty list sends no results field at all.
     */
    @FormUrlEncoded
    @POST("api/v1/interestResults")
    suspend fun sendTestInterest(
        @Field("results") results: List<String>
    ) : Response<TestInterestResultResponse>

    /**
     * This uses the same repeated-field encoding as the interest results.
     */
    @FormUrlEncoded
    @POST("api/v1/personalityResults")
    suspend fun sendTestPersonality(
        @Field("results") results: List<String>
    ) : Response<TestPersonalityResultResponse>

    @GET("api/v1/users/profile")
    suspend fun userProfile() : Response<ProfileResponse>

    @PUT("api/v1/users/profile")
    suspend fun updateProfile(
        @Body body: UpdateProfileBody
    ) : Response<UpdateProfileResponse>

    /**
     * The avatar update is answered with the profile shape, not with UpdateProfileResponse.
     */
    @PUT("api/v1/users/profile/avatar")
    suspend fun updateAvatar(
            @Body body: UpdateAvatarBody
    ) : Response<ProfileResponse>

    /**
     * Retrofit URL-encodes the id before putting it in the path, so a slash inside it cannot add
     * path segments.
     */
    @GET("api/v1/communities/{id}")
    suspend fun getUkmDetail(
        @Path("id") id: String
    ) : Response<GetUkmDetailResponse>

    @GET("api/v1/communities/category/{id}")
    suspend fun getUkmByCategory(
        @Path("id") id: String
    ) : Response<ListUkmByCategoryResponse>

    /**
     * The leading slash resolves this path from the host root, which drops any path part of
     * BASE_URL, unlike the relative paths above.
     */
    @POST("/api/v1/rangkings")
    suspend fun sendSpkUser(
        @Body body: SendSpkBody
    ): Response<SpkResponse>

    @GET("api/v1/personalities/{personality}")
    suspend fun getDetailPersonality(
        @Path("personality") personality: String
    ): Response<PersonalityDetailResponse>


    companion object {
        // The invoke operator lets callers write ApiClient(interceptor) as if they were
        // constructing the interface.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ) : ApiClient {
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .build()

            // BASE_URL must end with a slash, because Retrofit rejects a base URL whose path lacks
            // one and the relative paths are appended to it.
            return Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiClient::class.java)
        }
    }
}
