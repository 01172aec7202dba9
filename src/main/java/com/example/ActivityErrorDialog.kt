package com.example

import com.soltalio.mobile.R
import com.soltalio.mobile.models.error.ErrorResponse

/**
 * An activity's error dialog, as the fragments show it: the server's message wins, the response's
 * string resource is used when there is none. [optionFunction] runs when the dialog is closed by
 * its button.
 */
fun BaseBindingActivity<*, *>.showErrorDialog(errorResponse: ErrorResponse, optionFunction: () -> Unit) {
    dialogPresenter.value.showErrorDialog(
        this,
        DialogMessage(
            getString(R.string.error),
            errorResponse.message ?: getString(errorResponse.resourceMessage)
        ),
        optionFunction
    )
}
