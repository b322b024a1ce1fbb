/*
 * Wraps the two menu navigation actions, to the home and profile destinations, as NavDirections
 * with no arguments. The private constructor leaves only the companion factories usable.
 */
package com.pelnedor.ukmku.ui.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnedor.ukmku.R

class MenuFragmentDirections private constructor() {
  companion object {
    fun actionMenuFragment2ToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment2_to_homeFragment)

    fun actionMenuFragment2ToProfileFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment2_to_profileFragment2)
  }
}
