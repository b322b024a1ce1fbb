/*
 * Declares the Koin dependency-injection modules that build the network client, the local database
 * and its DAO, the repository and each screen's view model. Every `get()` is resolved by type when
 * the instance is first created, so the modules depend on one another and must all be loaded
 * together.
 */
package com.pelnedor.ukmku.di

import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.AppDatabase
import com.pelnedor.ukmku.data.network.ApiClient
import com.pelnedor.ukmku.data.network.NetworkConnectionInterceptor
import com.pelnedor.ukmku.ui.detail_ukm.DetailUkmViewModel
import com.pelnedor.ukmku.ui.edit_profile.EditProfileViewModel
import com.pelnedor.ukmku.ui.get_ukmku_menu.GetUkmkuViewModel
import com.pelnedor.ukmku.ui.get_ukmku_result.GetUkmkuResultViewModel
import com.pelnedor.ukmku.ui.home.HomeViewModel
import com.pelnedor.ukmku.ui.list_ukm.ListUkmViewModel
import com.pelnedor.ukmku.ui.login.LoginViewModel
import com.pelnedor.ukmku.ui.profile.ProfileViewModel
import com.pelnedor.ukmku.ui.register.RegisterViewModel
import com.pelnedor.ukmku.ui.splash_screen.SplashScreenViewModel
import com.pelnedor.ukmku.ui.test_interest_question.TestInterestQuestionViewModel
import com.pelnedor.ukmku.ui.test_interest_result.TestInterestResultViewModel
import com.pelnedor.ukmku.ui.test_personality_question.TestPersonalityQuestionViewModel
import com.pelnedor.ukmku.ui.test_personality_result.TestPersonalityResultViewModel
import com.pelnedor.ukmku.utils.ContextProviders
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val remoteModule = module {
    // `single` keeps one shared instance for the app's lifetime; `get()` fills the constructor
    // argument by type.
    single { NetworkConnectionInterceptor(get()) }
    single { ApiClient(get()) }
}

val databaseModule = module {
    // `androidApplication()` throws unless Koin was started with an Android context.
    single { AppDatabase.getInstance(androidApplication()) }
    // The DAO comes from the one shared database instance, so every consumer uses the same
    // database.
    single { get<AppDatabase>().getUserDao() }
}

val viewModelModule = module {
    // Unlike the others, `factory` builds a new instance on every injection and does not keep it
    // across configuration changes.
    factory { LoginViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { EditProfileViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { TestPersonalityQuestionViewModel(get()) }
    viewModel { TestPersonalityResultViewModel(get()) }
    viewModel { TestInterestQuestionViewModel(get()) }
    viewModel { TestInterestResultViewModel(get()) }
    viewModel { ListUkmViewModel(get()) }
    viewModel { GetUkmkuViewModel(get()) }
    viewModel { SplashScreenViewModel(get()) }
    viewModel { GetUkmkuResultViewModel(get()) }
    viewModel { DetailUkmViewModel(get()) }
}

val repositoryModule = module {
    single { ContextProviders.getInstance() }
    // Each `get()` is matched to a `UserRepository` constructor parameter by its type.
    single { UserRepository(get(), get()) }
}
