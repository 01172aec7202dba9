/*
 * Implementations supply only the abstract members; each default member forwards to exactly one of
 * them, so a dialog's behaviour is changed in its abstract member and every alias follows. Results
 * come back through callbacks rather than return values: the filter pickers hand the chosen items
 * to optionFunction as a list, and their reset, clear and chip callbacks let the screen update its
 * own state.
 */
package com.example

import android.content.Context
import android.text.SpannableString
import com.afollestad.materialdialogs.MaterialDialog
import com.soltalio.mobile.models.filters.base.BaseOption
import com.soltalio.mobile.models.filters.base.quick.PropertyType

/**
 * Shows the app's dialogs, one at a time ([DialogPresenterImpl]). The screens call the same
 * dialogs under several names; those names are the default members at the end.
 */
interface DialogPresenter {

    /** One button; [optionFunction] runs after the dialog is dismissed by it. */
    fun showErrorDialog(context: Context, dialogMessage: DialogMessage, optionFunction: () -> Unit)

    /**
     * Each function belongs to one button; both showDialog with two callbacks and showConfirm
     * forward here.
     */
    fun showTwoOptionDialog(
        context: Context,
        dialogMessage: DialogMessage,
        positiveButtonFunction: () -> Unit,
        negativeButtonFunction: () -> Unit,
    )

    /**
     * hideLoading and dismiss forward here, so they close whatever this closes, not only a
     * progress dialog.
     */
    fun dismissDialog()

    /** A title and a text built for the dialog itself (clickable spans may close it). */
    fun showMessageDialog(context: Context, title: String, messageClick: MaterialDialog.() -> SpannableString)

    /**
     * showLoading forwards here with the same context.
     */
    fun showProgressDialog(context: Context)

    /**
     * selectedList holds the options already chosen; optionFunction receives an ArrayList of
     * BaseOption.
     */
    fun showBedsDialog(
        context: Context,
        resetDataFunction: () -> Unit,
        clearDataFunction: () -> Unit,
        initChipFunction: (dialogValue: String) -> Unit,
        list: List<BaseOption>,
        selectedList: ArrayList<BaseOption>,
        optionFunction: (ArrayList<BaseOption>) -> Unit,
        callback: () -> Unit,
    )

    fun showRentalTypeDialog(
        context: Context,
        resetDataFunction: () -> Unit,
        clearDataFunction: () -> Unit,
        initChipFunction: (dialogValue: String) -> Unit,
        list: List<PropertyType>,
        selectedList: ArrayList<PropertyType>,
        optionFunction: (ArrayList<PropertyType>) -> Unit,
        callback: () -> Unit,
    )

    /**
     * Unlike the beds, rental type and price pickers, this takes one selectedIndex with
     * returnSelectedOption for an Int choice, and its chip callback may receive null.
     */
    fun showFeaturedDialog(
        context: Context,
        resetDataFunction: () -> Unit,
        clearDataFunction: () -> Unit,
        initChipFunction: (dialogValue: String?) -> Unit,
        list: ArrayList<String>,
        selectedIndex: Int,
        returnSelectedOption: (selectedOption: Int) -> Unit,
        optionFunction: (ArrayList<String>) -> Unit,
    )

    /**
     * Takes no option list, only the selected Int values.
     */
    fun showPriceDialog(
        context: Context,
        resetDataFunction: () -> Unit,
        clearDataFunction: () -> Unit,
        initChipFunction: (dialogValue: String) -> Unit,
        selectedList: ArrayList<Int>,
        optionFunction: (ArrayList<Int>) -> Unit,
        callback: () -> Unit,
    )

    // The names the screens use.

    fun show(context: Context, dialogMessage: DialogMessage, optionFunction: () -> Unit) =
        showErrorDialog(context, dialogMessage, optionFunction)

    fun showMessage(context: Context, dialogMessage: DialogMessage, optionFunction: () -> Unit) =
        showErrorDialog(context, dialogMessage, optionFunction)

    /**
     * With onPositive left at its no-op default, showDialog(context, message) shows a one-button
     * dialog that runs nothing extra; passing two callbacks picks the overload below and a
     * two-button dialog.
     */
    fun showDialog(context: Context, dialogMessage: DialogMessage, onPositive: () -> Unit = {}) =
        showErrorDialog(context, dialogMessage, onPositive)

    fun showDialog(context: Context, dialogMessage: DialogMessage, onPositive: () -> Unit, onNegative: () -> Unit) =
        showTwoOptionDialog(context, dialogMessage, onPositive, onNegative)

    fun showConfirm(context: Context, dialogMessage: DialogMessage, onYes: () -> Unit, onNo: () -> Unit) =
        showTwoOptionDialog(context, dialogMessage, onYes, onNo)

    /**
     * A plain (MaterialDialog) -> SpannableString is accepted where showMessageDialog expects a
     * MaterialDialog receiver lambda, since Kotlin treats the two function types as
     * interchangeable.
     */
    fun showWithTitle(context: Context, title: String, messageClick: (MaterialDialog) -> SpannableString) =
        showMessageDialog(context, title, messageClick)

    fun showMessage(context: Context, title: String, messageClick: (MaterialDialog) -> SpannableString) =
        showMessageDialog(context, title, messageClick)

    /** Takes the Java lambdas (DialogMaterialHandler) that build the text for the dialog. */
    fun showActionDialog(context: Context, title: String, messageClick: Function1<in MaterialDialog, Any?>) =
        showMessageDialog(context, title) { messageClick.invoke(this) as SpannableString }

    /**
     * showFeaturedDialog needs an ArrayList, so list is copied into a new one; the dialog never
     * receives the caller's own list.
     */
    fun showFeaturesDialog(
        context: Context,
        resetDataFunction: () -> Unit,
        clearDataFunction: () -> Unit,
        initChipFunction: (dialogValue: String?) -> Unit,
        list: List<String>,
        selectedIndex: Int,
        returnSelectedOption: (selectedOption: Int) -> Unit,
        optionFunction: (ArrayList<String>) -> Unit,
    ) = showFeaturedDialog(
        context, resetDataFunction, clearDataFunction, initChipFunction, ArrayList(list), selectedIndex,
        returnSelectedOption, optionFunction,
    )

    /**
     * Same call as showProgressDialog.
     */
    fun showLoading(context: Context) = showProgressDialog(context)

    /**
     * Closes any current dialog through dismissDialog.
     */
    fun hideLoading() = dismissDialog()

    fun dismiss() = dismissDialog()
}
