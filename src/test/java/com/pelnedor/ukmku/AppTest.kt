package com.pelnedor.ukmku

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.pelnedor.ukmku.data.db.AppDatabase
import com.pelnedor.ukmku.utils.SharedPreferenceManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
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

    /** Runs the main looper, while background work goes on, until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
