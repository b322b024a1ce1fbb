package com.pelnedor.ukmku

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.AppDatabase
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.auth_register.AuthRegisterBody
import com.pelnedor.ukmku.data.network.body.update_profile.UpdateProfileBody
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as it joins itself (its application class, manifest and resources) against the
 * server stand-in, which starts once and is what Constant.BASE_URL points at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: Backend by lazy {
            Backend.start(0).also { System.setProperty("ukmku.baseUrl", it.baseUrl()) }
        }
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun connect() {
        backend
        network(wifi = true)
    }

    /** The app keeps its database and preferences in singletons; each test starts without them. */
    @After
    fun reset() {
        stopKoin()
        for ((type, name) in listOf(AppDatabase::class.java to "INSTANCE", SharedPreferenceManager::class.java to "mInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true; (get(null) as? AppDatabase)?.close(); set(null, null) }
        }
    }

    /** A connected Wi-Fi network, or one without any transport that the app counts as online. */
    fun network(wifi: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (wifi) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    val repository: UserRepository get() = GlobalContext.get().get()

    /**
     * Signs a new account up on the stand-in through the app's repository and stores its token and
     * profile as register does; with a study programme and phone unless [complete] is false.
     */
    fun signedIn(complete: Boolean = true, password: String = "Rahasia123"): User = runBlocking {
        val email = "budi${System.nanoTime()}@mail.test"
        val token = repository.userRegister(AuthRegisterBody(email, "budi santoso", "12345678901", password, password)).data.token
        SharedPreferenceManager.getInstance(context).saveToken(token)
        var user = repository.userProfile().data
        if (complete) {
            repository.updateProfile(UpdateProfileBody(user._id, user.nim, user.name, "S1 Manajemen", "081234567890"))
            user = repository.userProfile().data
        }
        repository.saveUser(user)
        user
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The sheet or other fragment of type T that the activity shows, if any. */
    inline fun <reified T> AppCompatActivity.sheet(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The value Room holds now, null for an empty table. */
    fun <T> LiveData<T>.stored(): T? {
        var emitted = false
        observeForever { emitted = true }
        waitUntil { emitted }
        return value
    }

    /** Runs the main looper, while background work goes on, until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
