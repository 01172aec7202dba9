@file:JvmName("FragmentBackPress")

package com.example

import androidx.fragment.app.Fragment

/** Kotlin screens' form of FragmentUtils.addBackPressCallback: the block runs on back press. */
fun Fragment.addBackPressCallback(onBackPressed: () -> Unit) = FragmentUtils.addBackPressCallback(this, onBackPressed)
