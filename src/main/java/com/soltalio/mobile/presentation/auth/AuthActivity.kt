/*
 * Hosts the sign-in and sign-up screens in one navigation host. The launching intent's "isSignUp"
 * flag picks which screen opens first.
 */
package com.soltalio.mobile.presentation.auth

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.example.BaseBindingActivity
import com.example.NoOpViewModel
import com.example.debounceClicks
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ActivityAuthBinding

class AuthActivity :
    BaseBindingActivity<ActivityAuthBinding, NoOpViewModel>(NoOpViewModel::class) {
    override fun setupView(savedInstanceState: Bundle?) {
        // The close button ends the whole auth flow, whichever screen is showing.
        debounceClicks(requireBinding().close) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.nav_auth)

        // A missing extra reads as false, so the flow opens on sign-in unless a caller asks for
        // sign-up.
        val isSignUp = intent.getBooleanExtra("isSignUp", false)
        val startDestination =
            if (isSignUp) R.id.sign_up_email else R.id.sign_in

        // The start destination has to be changed on the inflated graph before setGraph, since the
        // graph is applied at that call.
        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, null)

    }
}
