package com.pelnedor.ukmku.ui.splash_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelnedor.ukmku.data.UserRepository
import com.pelnedor.ukmku.data.db.entities.User

class SplashScreenViewModel(private val repository: UserRepository): ViewModel() {
    /**
     * Returns repository.getUser() as is; the splash screen observes it to choose home or onboarding.
     */
    val loggedInUser: LiveData<User> get() = repository.getUser()
}
