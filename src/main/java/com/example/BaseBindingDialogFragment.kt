package com.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * A dialog fragment with a view binding and a view model, as BaseFragment for screens. Subclasses
 * name a concrete binding class as the first type argument of this class directly, because
 * onCreateView reads it through reflection; the dialog's theme comes from getThemeResId.
 */
abstract class BaseBindingDialogFragment<T : ViewBinding, VM : BaseViewModel>(
    private val viewModelClass: KClass<VM>,
) : DialogFragment() {

  private lateinit var dialogViewModel: VM

  // A field for the Java subclasses and dispatchers, which read fragment.binding directly.
  @JvmField var binding: T? = null

  /** The dialog's style; the full-screen dialogs override it. */
  open fun getThemeResId(): Int = 0

  /** Runs once the view exists: the subclass sets up its views and observers here. */
  abstract fun onViewReady(savedInstanceState: Bundle?)

  fun getViewModel(): VM = dialogViewModel

  open fun clearCache() {}

  /** Shows the dialog under the given tag on the given fragment manager. */
  fun showDialog(manager: FragmentManager, tag: String?) {
    show(manager, tag)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, getThemeResId())
    @Suppress("UNCHECKED_CAST")
    dialogViewModel = CommonUtils.provideViewModel(this, viewModelClass) as VM
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    @Suppress("UNCHECKED_CAST")
    val viewBinding =
        ((this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first()
                as Class<T>)
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java,
            )
            .invoke(null, inflater, container, false) as T
    binding = viewBinding
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onViewReady(savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
