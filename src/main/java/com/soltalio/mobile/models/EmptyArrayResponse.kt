package com.soltalio.mobile.models

/**
 * The answer of a call whose body is an empty JSON array (account deletion, device-token
 * removal): the app only needs the call to succeed.
 */
class EmptyArrayResponse : ArrayList<Any>()
