/*
 * Builds navigation directions from the home screen; the private constructor leaves only the
 * companion functions, each wrapping one action id with no arguments.
 */
package com.pelnedor.ukmku.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnedor.ukmku.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToMenuFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_menuFragment2)

        fun actionHomeFragmentToProfileFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment2)
    }
}
