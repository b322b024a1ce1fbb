package com.pelnedor.ukmku.ui.splash_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User

class SplashScreenViewModel(private val repository: UserRepository): ViewModel() {
    /**
     * Returns repository.user as is; the splash screen observes it to choose home or onboarding.
     */
    val loggedInUser: LiveData<User> get() = repository.user
}
