/*
 * Hosts the application screens in one navigation host. The launching intent's "isProfile" flag
 * makes the graph start on the profile screen; otherwise it starts on apply-now.
 */
package com.soltalio.mobile.presentation.main.application

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.example.BaseBindingActivity
import com.example.MessagesViewModel
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ActivityApplicationBinding

class ApplicationActivity :
    BaseBindingActivity<ActivityApplicationBinding, MessagesViewModel>(MessagesViewModel::class) {

    /**
     * The graph is built in setupView rather than onCreate, so it depends on the base class
     * calling setupView once the layout is in place.
     */
    override fun setupView(savedInstanceState: Bundle?) {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.nav_application)

        // A missing extra reads as false and gives the apply-now screen.
        val isProfile = intent.getBooleanExtra("isProfile", false)
        val startDestination = if (isProfile) R.id.profile else R.id.apply_now

        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, null)

    }
}
