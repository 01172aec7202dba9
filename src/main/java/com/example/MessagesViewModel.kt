package com.example

/**
 * The view model of host screens that keep no state of their own (details, applications,
 * screening, messages, saved searches, in-app update); their fragments hold the work.
 */
class MessagesViewModel : BaseViewModel()
