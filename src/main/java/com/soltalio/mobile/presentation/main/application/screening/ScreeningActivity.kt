/*
 * Hosts the screening screens in one navigation host. The caller passes the first screen's
 * resource id as "screeningStartDestination". The activity finishes itself once a back-stack
 * change leaves the host with no current destination.
 */
package com.soltalio.mobile.presentation.main.application.screening

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.example.BaseBindingActivity
import com.example.MessagesViewModel
import com.example.showMessage
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ActivityScreeningBinding

class ScreeningActivity :
    BaseBindingActivity<ActivityScreeningBinding, MessagesViewModel>(MessagesViewModel::class) {
    @SuppressLint("ResourceType")
    override fun setupView(savedInstanceState: Bundle?) {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_screening) as NavHostFragment
        val navController = navHostFragment.navController
        // The questions' exit pops the whole graph: with no screen left, the screening screens close.
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            if (navController.currentDestination == null) finish()
        }

        val navGraph = navController.navInflater.inflate(R.navigation.nav_screening)

        // The default of 0 marks a missing extra, since 0 is never a valid Android resource id.
        val screeningStartDestination = intent.getIntExtra("screeningStartDestination", 0)

        if (screeningStartDestination != 0) {
            navGraph.setStartDestination(screeningStartDestination)
            navController.setGraph(navGraph, null)
        } else {
            // With no start destination the graph is never set, so the host stays empty and only
            // this message is shown.
            showMessage(
                "Wrong Start destination format"
            )
        }
    }
}
