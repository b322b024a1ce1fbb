/*
 * Builds argument-free navigation actions from the start menu to the login and register
 * destinations.
 */
package com.pelnedor.ukmku.ui.start_menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnedor.ukmku.R

/**
 * The constructor is private, so only the companion functions are used.
 */
class StartMenuFragmentDirections private constructor() {
    companion object {
        fun destinationLogin(): NavDirections = ActionOnlyNavDirections(R.id.destination_login)
        fun destinationRegister(): NavDirections = ActionOnlyNavDirections(R.id.destinationRegister)
    }
}
