/*
 * Base class for fragments that inflate their view binding by reflection, hold a view model and
 * show dialogs through an injected DialogPresenter. onCreate gets the view model from
 * CommonUtils.provideViewModel, and onCreateView, which runs later, inflates the binding once and
 * then calls setupViews, so setupViews can use both the binding and getViewModel. The binding, the
 * cached view model and the clearCache map are the state shared by the other members. The dialog
 * helpers all need an attached fragment because they call requireContext. handleError sends
 * UNAUTHORIZED errors to a fresh MainActivity and passes every other status to the caller's
 * callback.
 */
package com.example

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.soltalio.mobile.R
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.models.error.ErrorStatus
import com.soltalio.mobile.presentation.main.MainActivity
import org.koin.android.ext.android.inject
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * viewModelClass is used only in onCreate, where it is passed to CommonUtils.provideViewModel.
 */
abstract class BaseFragment2<T : ViewBinding, VM : BaseViewModel>(private val viewModelClass: KClass<VM>) : Fragment() {

    /**
     * Set in onCreate, so calling getViewModel before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cashedFragmentViewModel: VM

    private val dialogHelper: DialogPresenter by inject()

    /**
     * A public mutable map that clearCache() empties on each onDestroyView and on clearViewCache.
     */
    val clearCache = mutableMapOf<Any, Any>()

    // A field for the Java dispatchers, which read fragment.binding directly.
    @JvmField var binding: T? = null

    fun getBinding(): T? = binding

    /** The binding while the view exists; throws once onDestroyView has released it. */
    open fun requireBinding(): T = checkNotNull(binding)

    /** The Java fragments clear their own view caches here (their onDestroyView calls it). */
    open fun clearViewCache() {
        clearCache()
    }

    /** The same, under the name the other Java fragments override. */
    open fun clearFindViewByIdCache() {}

    final override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The view is inflated only while binding is null; if a binding is still held, the same
        // root is returned and setupViews does not run again.
        if (binding == null) {
            // The binding class is the first type argument of the concrete subclass
            val superclassAsParameterizedType =
                javaClass.genericSuperclass as ParameterizedType
            val actualTypeArguments =
                superclassAsParameterizedType.actualTypeArguments
            val bindingClass = actualTypeArguments.first() as Class<T>
            // Looks up the static inflate(LayoutInflater, ViewGroup?, boolean) method of the
            // binding class; Boolean::class.java is the primitive boolean, which this signature
            // needs.
            val inflate = bindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // The method is static, so the receiver is null. attachToParent is false because the
            // fragment manager adds the returned root itself. The binding is assigned inside also,
            // before setupViews, so setupViews can already read it.
            binding = (inflate.invoke(null, inflater, group, false) as T).also {
                binding = it
                setupViews(bundle)
            }
        }
        // Non-null here: either it was just inflated or it was kept from an earlier call.
        return binding!!.root
    }

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view model is created here so that it exists before onCreateView calls setupViews;
        // the cast to VM is unchecked.
        cashedFragmentViewModel = CommonUtils.provideViewModel(this, viewModelClass) as VM
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calls the open clearCache(), so a subclass override runs here as well.
        clearCache()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        FragmentUtils.hideKeyboard(this)
    }

    abstract fun setupViews(bundle: Bundle?)

    fun getViewModel(): VM {
        return cashedFragmentViewModel
    }

    /** The same view model, under the name the dispatchers call. */
    fun requireViewModel(): VM = getViewModel()

    /** The loading dialog closed, under the name the dispatchers call. */
    open fun hideProgress() = dismissDialog()

    /** handleError under the name the dispatchers call. */
    open fun showError(error: ErrorResponse, onOtherError: Function0<Unit>) = handleError(error, onOtherError)

    /**
     * The default empties the clearCache map, and an override that skips super leaves the map
     * filled.
     */
    open fun clearCache() {
        clearCache.clear()
    }

    val dialogHelper_: DialogPresenter
        get() {
            return dialogHelper
        }

    fun showLoading() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        dialogHelper.showLoading(requireContext())
    }

    /** The generic error dialog: the error title over the support text. */
    fun showGenericError() {
        dialogHelper.showMessage(requireContext(), getString(R.string.error)) { createSupportErrorText(it, dialogHelper) }
    }

    fun dismissDialog() {
        dialogHelper.dismiss()
    }

    fun showDialog(positiveButtonText: String, negativeButtonText: String,
                   titleText: String, message: String?,
                   onPositive: Function0<Unit>, negativeFunction: Function0<Unit>) {
        dialogHelper.showDialog(
            requireContext(),
            DialogMessage(titleText, message, positiveButtonText, negativeButtonText),
            onPositive, negativeFunction)
    }

    companion object {

        /**
         * There are three paths. With an error whose resourceMessage is -111, the support-text
         * message is shown and optionFunction and isCancelable are unused. With any other error,
         * the dialog shows its message. With no error, it shows errorMessage.
         */
        fun BaseFragment2<*, *>.showErrorDialog(
            errorResponse: ErrorResponse? = null,
            errorMessage: String = getString(R.string.something_went_wrong),
            optionFunction: Function0<Unit> = {},
            isCancelable: Boolean = true
        ) {
            errorResponse?.let { error ->
                val title = getString(R.string.error)
                if (error.resourceMessage == -111) {
                    dialogHelper.showMessage(requireContext(), title) { createSupportErrorText(it, dialogHelper) }
                    return
                }
                // The message from the error object is preferred, and getString(resourceMessage)
                // is used only when that message is null.
                dialogHelper.showDialog(
                    requireContext(),
                    DialogMessage(
                        title,
                        error.message // takes error from back
                            ?: getString(error.resourceMessage), isCancelable = isCancelable
                    ),
                    optionFunction
                )
                return
            }
            // No errorResponse was given, so the caller's errorMessage, or the
            // something_went_wrong default, is shown under the error title.
            dialogHelper.showDialog(
                requireContext(),
                DialogMessage(getString(R.string.error), errorMessage, isCancelable = isCancelable),
                onPositive = optionFunction
            )
        }

        /**
         * The Java form of showErrorDialog (the dispatchers call it with a mask of the arguments
         * left out): a null argument takes the default.
         */
        @JvmStatic
        fun showErrorDialog(
            fragment: BaseFragment2<*, *>,
            errorResponse: ErrorResponse?,
            errorMessage: String?,
            optionFunction: Function0<Unit>?,
            mask: Int
        ) {
            // A null errorMessage or optionFunction falls back to the same defaults as the
            // extension, and isCancelable keeps its default of true.
            fragment.showErrorDialog(
                errorResponse,
                errorMessage ?: fragment.getString(R.string.something_went_wrong),
                optionFunction ?: {},
            )
        }

        @JvmStatic
        fun BaseFragment2<*, *>.showConfirmDialog(
            positiveButtonText: String,
            negativeButtonText: String,
            titleText: String,
            message: String?,
            onPositive: Function0<Unit>
        ) {
            // A confirm dialog is a two-button dialog whose negative action does nothing.
            showDialog(positiveButtonText, negativeButtonText, titleText, message, onPositive, {})
        }

    }

    /**
     * For UNAUTHORIZED, the current activity is finished and MainActivity is started with
     * isRefresh set to true. CLEAR_TOP brings an existing MainActivity in the task to the front
     * and removes the activities above it. onOtherError is not called in that case. Every other
     * status only invokes onOtherError.
     */
    fun handleError(error: ErrorResponse, onOtherError: Function0<Unit>) {
        when (error.errorStatus) {
            ErrorStatus.UNAUTHORIZED -> {
                // finish only schedules the activity's end, so requireActivity still returns it
                // for the next lines.
                requireActivity().finish()
                val intent = Intent(requireActivity(), MainActivity::class.java)
                intent.putExtra("isRefresh", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireActivity().startActivity(intent)
            }
            else -> {
                onOtherError.invoke()
            }
        }
    }
}
