/*
 * Sets up app-wide libraries when the process starts: Stripe with the configured public key,
 * ThreeTen time data and a night mode that follows the system. It then starts Koin with appModules
 * so that inject() calls in fragments and services can resolve.
 */
package com.soltalio.mobile

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.appModules
import com.jakewharton.threetenabp.AndroidThreeTen
import com.soltalio.mobile.common.Config
import com.stripe.android.PaymentConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        PaymentConfiguration.init(applicationContext, Config.instance.stripePublicKey)
        AndroidThreeTen.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(appModules)
        }
    }
}
