/*
 * Starts Koin once per process as the application is created, so every later lookup, such as the
 * view models' `by viewModel()` or a test's `GlobalContext.get().get()`, resolves from the remote,
 * database, view-model and repository modules registered here.
 */
package com.pelnedor.ukmku

import android.app.Application
import com.pelnedor.ukmku.di.databaseModule
import com.pelnedor.ukmku.di.remoteModule
import com.pelnedor.ukmku.di.repositoryModule
import com.pelnedor.ukmku.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class UkmkuApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // databaseModule reads androidApplication(), so androidContext comes first.
        startKoin {
            androidContext(this@UkmkuApplication)
            modules(remoteModule, databaseModule, viewModelModule, repositoryModule)
        }
    }
}
