/*
 * Hosts the main screen, links the bottom navigation bar to the nav host's controller, and runs a
 * flexible in-app update through Play Core. onCreate registers an install-state listener before it
 * asks for update info, so a finished download brings up a restart prompt. onResume checks the
 * status again, and onDestroy removes the listener. The snackbar action also uses the shared
 * manager and listener fields.
 */
package com.pelnedor.ukmku.ui.nav_graph

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.pelnedor.ukmku.R

class HomeNavGraph : AppCompatActivity() {

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var listener : InstallStateUpdatedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_nav_graph)
        setupNavGraph()

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Runs on each install-state change, and only the DOWNLOADED status shows the restart
        // snackbar.
        listener = InstallStateUpdatedListener{ state ->
            if (state.installStatus() == DOWNLOADED) {
                showInfoUpdateSuccess()
            }
        }

        appUpdateManager.registerListener(listener)

        val info = appUpdateManager.appUpdateInfo
        // The flow starts only when an update is available and the flexible type is allowed. The
        // value 999 is the request code passed to the flow.
        info.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this, 999)
            }
        }
    }

    private fun setupNavGraph() {
        // The nullable cast is dereferenced with !!, so the layout must hold a NavHostFragment
        // with id navHostFragment, or setup throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        val bottomNav = findViewById<BottomNavigationView>(R.id.nav_bottom)
        NavigationUI.setupWithNavController(bottomNav, navHostFragment!!.navController)
    }

    /**
     * Catches a download that finished while the activity was in the background, and resumes a
     * flexible update that is already in progress.
     */
    override fun onResume() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == DOWNLOADED) {
                    // If the update has downloaded but not installed,
                    // notify the user to complete the update.
                    showInfoUpdateSuccess()
                } else if (appUpdateInfo.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        999)
                }
            }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener so the manager stops calling back into this destroyed activity.
        appUpdateManager.unregisterListener(listener)
    }

    private fun showInfoUpdateSuccess() {
        Snackbar.make(
            findViewById(android.R.id.content), "Restart to update",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            // The snackbar is indefinite, so it stays until the user taps Restart. That tap tells
            // the manager to install the downloaded update and unregisters the listener.
            setAction("Restart") {
                appUpdateManager.completeUpdate()
                appUpdateManager.unregisterListener(listener)
            }
            show()
        }
    }
}
