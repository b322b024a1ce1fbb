/*
 * Puts the remote API and the local database behind one object. The network methods are suspend
 * functions. Each hands one ApiClient call, with its argument unchanged, to apiRequest inherited
 * from SafeApiRequest and returns what that produces. The local methods forward to DAOs obtained
 * from AppDatabase. Save methods are suspend and call upsert, while get and delete methods are
 * plain functions that return whatever the DAO returns. No state is held besides the two
 * constructor dependencies.
 */
package com.pelnedor.ukmku.data

import com.pelnedor.ukmku.data.db.AppDatabase
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.ApiClient
import com.pelnedor.ukmku.data.network.SafeApiRequest
import com.pelnedor.ukmku.data.network.body.auth_login.AuthLoginBody
import com.pelnedor.ukmku.data.network.body.auth_register.AuthRegisterBody
import com.pelnedor.ukmku.data.network.body.send_spk_body.SendSpkBody
import com.pelnedor.ukmku.data.network.body.update_avatar.UpdateAvatarBody
import com.pelnedor.ukmku.data.network.body.update_profile.UpdateProfileBody
import com.pelnedor.ukmku.data.network.response.auth.AuthResponse
import com.pelnedor.ukmku.data.network.response.get_ukm_detail_response.GetUkmDetailResponse
import com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response.ListUkmByCategoryResponse
import com.pelnedor.ukmku.data.network.response.personality_details.Data
import com.pelnedor.ukmku.data.network.response.personality_details.PersonalityDetailResponse
import com.pelnedor.ukmku.data.network.response.profile.ProfileResponse
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponse
import com.pelnedor.ukmku.data.network.response.spk_response.SpkResponseData
import com.pelnedor.ukmku.data.network.response.test_interest_question.TestInterestQuestionResponse
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.DataInterest
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.TestInterestResultResponse
import com.pelnedor.ukmku.data.network.response.test_personality_question_response.TestPersonalityQuestionResponse
import com.pelnedor.ukmku.data.network.response.test_personality_result_response.TestPersonalityResultResponse
import com.pelnedor.ukmku.data.network.response.update_profile_response.UpdateProfileResponse

/**
 * Both dependencies come in through the constructor, so the repository creates neither the client
 * nor the database and can be given substitutes.
 */
class UserRepository(
    private val api : ApiClient,
    private val db: AppDatabase
) : SafeApiRequest() {

    suspend fun userLogin(
        authBody: AuthLoginBody
    ) : AuthResponse {
        // The call is passed to apiRequest as a lambda rather than made here, so the request runs
        // inside whatever handling SafeApiRequest applies; every network method below follows this
        // pattern.
        return apiRequest { api.userLogin(authBody) }
    }

    suspend fun userRegister(
        authBody: AuthRegisterBody
    ) : AuthResponse {
        return apiRequest { api.userRegister(authBody) }
    }

    suspend fun userProfile() : ProfileResponse {
        return apiRequest { api.userProfile() }
    }

    suspend fun updateAvatar(body: UpdateAvatarBody) : ProfileResponse {
        return apiRequest { api.updateAvatar(body) }
    }

    suspend fun updateProfile(body: UpdateProfileBody) : UpdateProfileResponse {
        return apiRequest { api.updateProfile(body) }
    }

    suspend fun getQuestionPersonality() : TestPersonalityQuestionResponse {
        return apiRequest { api.getQuestionPersonality() }
    }

    /**
     * The answer list goes to sendTestPersonality as given; its order and size are not checked
     * here.
     */
    suspend fun sendPersonalityTest(results: List<String>) : TestPersonalityResultResponse {
        return apiRequest { api.sendTestPersonality(results) }
    }

    suspend fun getDetailPersonality(personality: String) : PersonalityDetailResponse {
        return apiRequest { api.getDetailPersonality(personality) }
    }

    suspend fun getQuestionInterest() : TestInterestQuestionResponse {
        return apiRequest { api.getQuestionInterest() }
    }

    suspend fun getUkmDetail(id: String) : GetUkmDetailResponse {
        return apiRequest { api.getUkmDetail(id) }
    }

    /**
     * As with the personality test, the list is forwarded unchecked, here to sendTestInterest.
     */
    suspend fun sendInterestTest(results: List<String>) : TestInterestResultResponse {
        return apiRequest { api.sendTestInterest(results) }
    }

    /**
     * id is passed to the API unchanged. No default category is chosen here.
     */
    suspend fun getUkmByCategory(id: String) : ListUkmByCategoryResponse {
        return apiRequest { api.getUkmByCategory(id) }
    }

    suspend fun sendSpkUkmku(body: SendSpkBody) : SpkResponse {
        // The repository name sendSpkUkmku maps to the API method sendSpkUser.
        return apiRequest { api.sendSpkUser(body) }
    }

    /**
     * Expression bodies give these methods the return type of the DAO upsert call. Response data
     * objects are stored directly, with no mapping to separate entities.
     */
    suspend fun savePersonality(data: Data) = db.getPersonalityDao().upsert(data)

    suspend fun saveInterest(data: DataInterest) = db.getInterestDao().upsert(data)

    /**
     * The SPK DAO is reached through getSpk, unlike the other accessors, whose names end in Dao.
     */
    suspend fun saveSpkUkm(data: SpkResponseData) = db.getSpk().upsert(data)

    suspend fun saveUser(user: User) = db.getUserDao().upsert(user)

    /**
     * Not suspend, so the object the DAO method returns is handed back without any context switch
     * here.
     */
    fun getPersonality() = db.getPersonalityDao().getPersonality()

    fun getInterest() = db.getInterestDao().getInterest()

    fun getSpk() = db.getSpk().getSpk()

    fun getUser() = db.getUserDao().getUser()

    /**
     * Delete methods are also not suspend, so the caller decides where they run.
     */
    fun deleteUser() = db.getUserDao().deleteUser()

    fun deletePersonality() = db.getPersonalityDao().deletePersonality()

    fun deleteInterest() = db.getInterestDao().deleteInterest()

    fun deleteSpk() = db.getSpk().deleteSpk()

}
