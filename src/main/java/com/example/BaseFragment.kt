/*
 * Base for fragments that pair a view binding with a view model. onCreate obtains the view model
 * for the class passed in. onCreateView then inflates the binding by reflection from the
 * subclass's first type argument and hands control to setupView. onDestroyView drops the binding
 * and empties the cache. Confirm, error and loading dialogs all go through the injected dialog
 * helper. handleError sends unauthorized errors back to the main activity. The companion's static
 * forms and the top-level extensions give Java callers the same helpers.
 */
package com.example

import android.content.Context
import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltalio.mobile.R
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.models.error.ErrorStatus
import com.soltalio.mobile.presentation.main.MainActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<T : ViewBinding, VM : BaseViewModel>(
  private val outClazz: KClass<VM>,
) : Fragment() {

  /**
   * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
   */
  protected lateinit var fragmentViewModel: VM
  // A field for the Java dispatchers, which read fragment.binding directly.
  @JvmField var binding: T? = null
  /**
   * Only ever emptied here, by clearCache, which onDestroyView calls.
   */
  private val cache = LinkedHashMap<Any, Any?>()
  /**
   * Injected lazily with the hosting activity as a parameter. The first read must happen while the
   * fragment is attached, or requireActivity throws.
   */
  val activityHelper: ActivityHelper by inject { parametersOf(requireActivity()) }

  /**
   * The getter is renamed on the JVM so it does not clash with the public getDialogHelper()
   * function below.
   */
  @get:JvmName("dialogHelperDelegate")
  private val dialogHelper: DialogPresenter by inject()

  protected fun showConfirmDialog(
      positiveButtonText: String = getString(R.string.yes),
      negativeButtonText: String = getString(R.string.no),
      titleText: String,
      message: String?,
      positiveFunction: () -> Unit,
      negativeFunction: () -> Unit = {},
  ) {
    // The default button texts come from getString, so calling this needs an attached fragment.
    // Without a negative function, the negative button does nothing.
    getDialogHelper()
        .showConfirm(
            requireContext(),
            DialogMessage(
                titleText,
                message,
                positiveButtonText,
                negativeButtonText,
            ),
            positiveFunction,
            negativeFunction,
        )
  }

  fun showErrorDialog(
      errorResponse: ErrorResponse? = null,
      dialogTitle: String? = null,
      errorMessage: String = getString(R.string.something_went_wrong),
      cancelable: Boolean = true,
      optionFunction: () -> Unit = {},
  ) {
    // With an errorResponse, a resourceMessage of -111 switches to the generic error dialog.
    // Otherwise the response's own message wins, and the string resource it names is the fallback.
    // Without a response, errorMessage is shown. In every case, a null dialogTitle becomes the
    // "error" string.
    when {
      errorResponse != null -> {
        if (errorResponse.resourceMessage == -111) {
          showGenericError()
        } else {
          getDialogHelper()
              .showMessage(
                  requireContext(),
                  DialogMessage(
                      dialogTitle ?: getString(R.string.error),
                      errorResponse.message ?: getString(errorResponse.resourceMessage),
                      isCancelable = cancelable,
                  ),
                  optionFunction,
              )
        }
      }
      else -> {
        getDialogHelper()
            .showMessage(
                requireContext(),
                DialogMessage(
                    dialogTitle ?: getString(R.string.error),
                    errorMessage,
                    isCancelable = cancelable,
                ),
                optionFunction,
            )
      }
    }
  }

  protected fun showGenericError() {
    // The dialog's body text is built by createSupportErrorText from the dialog itself and the
    // same helper.
    getDialogHelper().showWithTitle(requireContext(), getString(R.string.error)) { dialogMaterial ->
      createSupportErrorText(dialogMaterial, getDialogHelper())
    }
  }

  fun showLoading() {
    getDialogHelper().showLoading(requireContext())
  }

  protected fun hideLoading() {
    getDialogHelper().hideLoading()
  }

  /**
   * Called from onCreateView after binding is set, so subclasses can use the binding and the view
   * model here.
   */
  protected abstract fun setupView(savedInstanceState: Bundle?)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Done in onCreate, which runs before onCreateView, so setupView can already use
    // fragmentViewModel.
    fragmentViewModel = provideViewModel(outClazz)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    // Takes the first type argument of the direct superclass, T, and invokes its static
    // inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false. The subclass must
    // extend BaseFragment directly with concrete type arguments; otherwise the ParameterizedType
    // cast or the method lookup throws.
    val viewBinding =
        ((this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.firstOrNull()
                as Class<T>)
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java,
            )
            .invoke(null, inflater, container, false) as T
    binding = viewBinding
    setupView(savedInstanceState)
    binding = viewBinding
    return viewBinding.root
  }

  override fun onPause() {
    super.onPause()
    // Closes the soft keyboard each time the fragment pauses.
    hideKeyboard()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the binding so the destroyed view is not held. From here on, requireBinding throws
    // until the next onCreateView.
    binding = null
    clearCache()
  }

  fun getViewModel() = fragmentViewModel

  /** The same view model, under the name the dispatchers call. */
  fun requireViewModel(): VM = getViewModel()

  /** The loading dialog closed, under the name the dispatchers call. */
  open fun hideProgress() = hideLoading()

  /** handleError under the name the dispatchers call. */
  open fun showError(error: ErrorResponse, onOtherError: Function0<Unit>) = handleError(error, onOtherError)

  protected fun getBinding(): T? = binding

  /** The binding while the view exists; throws once onDestroyView has released it. */
  open fun requireBinding(): T = checkNotNull(binding)

  /** The same, under the name the other Java fragments override. */
  open fun clearFindViewByIdCache() {}

  open fun clearCache() {
    cache.clear()
  }

  /** The Java fragments clear their own view caches here (their onDestroyView calls it). */
  open fun clearViewCache() {
    clearCache()
  }

  protected fun runIfAdded(job: Context.() -> Unit) {
    // When detached or without a context, the job is skipped silently.
    if (isAdded && context != null) {
      requireContext().job()
    }
  }

  fun getDialogHelper() = this.dialogHelper

  companion object {

    /**
     * The Java form of showConfirmDialog (callers pass a mask of the arguments left out:
     * 1 positive text, 2 negative text, 32 negative function): a null argument takes the default.
     */
    @JvmStatic
    fun showConfirmDialog(
        fragment: BaseFragment<*, *>,
        positiveButtonText: String?,
        negativeButtonText: String?,
        titleText: String,
        message: String?,
        positiveFunction: Function0<Unit>,
        mask: Int,
    ) {
      // Null button texts take the yes and no strings, and the negative action stays a no-op.
      fragment.showConfirmDialog(
          positiveButtonText ?: fragment.getString(R.string.yes),
          negativeButtonText ?: fragment.getString(R.string.no),
          titleText,
          message,
          positiveFunction,
      )
    }

    /**
     * The Java form of showErrorDialog (the dispatchers call it with a mask of the arguments left
     * out: 1 error, 2 title, 4 message, 8 cancelable, 16 option): a null argument takes the default.
     */
    @JvmStatic
    fun showErrorDialog(
        fragment: BaseFragment<*, *>,
        errorResponse: ErrorResponse?,
        dialogTitle: String?,
        errorMessage: String?,
        optionFunction: Function0<Unit>?,
        mask: Int,
    ) {
      // Always shown as cancelable. A null message becomes the something-went-wrong string, and a
      // null option becomes a no-op.
      fragment.showErrorDialog(
          errorResponse,
          dialogTitle,
          errorMessage ?: fragment.getString(R.string.something_went_wrong),
          true,
          optionFunction ?: {},
      )
    }

    /** The same dialog under the name some dispatchers use. */
    @JvmStatic
    fun showDialog(
        fragment: BaseFragment<*, *>,
        errorResponse: ErrorResponse?,
        dialogTitle: String?,
        errorMessage: String?,
        optionFunction: Function0<Unit>?,
        mask: Int,
    ) = showErrorDialog(fragment, errorResponse, dialogTitle, errorMessage, optionFunction, mask)
  }

  fun handleError(error: ErrorResponse, function: () -> Unit) {
    // UNAUTHORIZED finishes the current activity and starts MainActivity with isRefresh=true, no
    // animation and FLAG_ACTIVITY_CLEAR_TOP. Every other status just runs the given function.
    when (error.errorStatus) {
      ErrorStatus.UNAUTHORIZED -> {
        requireActivity().finish()
        requireActivity()
            .startActivity(
                Intent(requireActivity(), MainActivity::class.java)
                    .putExtra("isRefresh", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
            )
      }
      else -> {
        function()
      }
    }
  }
}

// Kotlin forms of the fragment helpers in CommonUtils and FragmentUtils, used by the base fragments.

@Suppress("UNCHECKED_CAST")
fun <VM : androidx.lifecycle.ViewModel> android.content.ComponentCallbacks.provideViewModel(clazz: KClass<VM>): VM =
    CommonUtils.provideViewModel(this, clazz) as VM

/**
 * This and the extensions below delegate to FragmentUtils with the fragment as the first argument.
 */
fun Fragment.hideKeyboard() = FragmentUtils.hideKeyboard(this)

fun Fragment.createSupportErrorText(
    dialog: com.afollestad.materialdialogs.MaterialDialog,
    dialogObject: DialogPresenter,
): android.text.SpannableString = FragmentUtils.createSupportErrorText(this, dialog, dialogObject)

fun Fragment.setDebouncedClickListener(view: View, delay: Long, onClick: () -> Unit) =
    FragmentUtils.setDebouncedClickListener(this, view, delay, onClick)
