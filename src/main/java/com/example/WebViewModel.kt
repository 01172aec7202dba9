package com.example

/**
 * WebActivity's view model: the page (terms of use, privacy policy or screening terms) is picked
 * from the intent and loaded by the web view, so it keeps no state.
 */
class WebViewModel : BaseViewModel()
