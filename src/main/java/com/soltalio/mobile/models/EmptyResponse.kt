package com.soltalio.mobile.models

/**
 * The answer of a call whose body the app does not read (it only needs the call to succeed).
 */
class EmptyResponse
