package com.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.mapbox.mapboxsdk.Mapbox
import com.soltalio.mobile.R
import com.soltalio.mobile.common.Config
import com.soltalio.mobile.models.error.ErrorResponse
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject

/**
 * Subclasses must name the binding class directly as the first type argument, because onCreateView
 * reads it by reflection.
 */
abstract class BaseMapFragment<T : ViewBinding, VM : BaseViewModel>(val viewModelClass: KClass<VM>) :
    Fragment() {

    lateinit var mapFragmentViewModel: VM
    // A field for the Java dispatchers, which read fragment.binding directly; null once the map
    // screen has released its views.
    @JvmField var binding: T? = null

    val errorDialog: DialogPresenter by inject()

    fun showError(errorResponse: ErrorResponse? = null, errorMessage: String = getString(R.string.something_went_wrong), optionFunction: () -> Unit = {}) {
        // A non-null errorResponse takes precedence and errorMessage is ignored.
        errorResponse?.let {
            // -111 marks an invalid session
            if (it.resourceMessage == -111) errorDialog.showActionDialog(requireContext(), getString(R.string.error), DialogMaterialHandler(this))
            else                            errorDialog.showDialog(requireContext(), DialogMessage(getString(R.string.error), it.message ?: getString(it.resourceMessage)), optionFunction)
            return
        }

        errorDialog.showDialog(requireContext(), DialogMessage(getString(R.string.error), errorMessage), optionFunction)
    }

    companion object {

        /**
         * The Java form of showError (the dispatchers call it with a mask of the arguments left
         * out): a null argument takes the default.
         */
        @JvmStatic
        fun showErrorWithDefaults(fragment: BaseMapFragment<*, *>, errorResponse: ErrorResponse?, errorMessage: String?, mask: Int) {
            fragment.showError(errorResponse, errorMessage ?: fragment.getString(R.string.something_went_wrong))
        }
    }

    abstract fun initViews(savedInstanceState: Bundle?)

    fun requireViewModel(): VM = mapFragmentViewModel

    /** The view model under the name the Java dispatchers read it by. */
    fun getViewModel(): VM = mapFragmentViewModel

    /** The same presenter shows the map's filter dialogs. */
    fun getFilterDialogs(): DialogPresenter = errorDialog

    abstract fun releaseViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mapFragmentViewModel = provideViewModel(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Mapbox is set up before the binding is inflated.
        Mapbox.getInstance(requireActivity(), Config.instance.mapboxAccessToken)

        // Throws ClassCastException if the superclass is not parameterized, for example when
        // extended through another generic class.
        val viewBindingClass = ((javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments.first() as Class<T>)

        // Relies on the static inflate(LayoutInflater, ViewGroup, boolean) of generated bindings;
        // Boolean::class.java is the primitive boolean.
        val onCreateViewMethod = viewBindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )

        binding = (onCreateViewMethod
            .invoke(
                null,
                inflater,
                container,
                false
            ) as T).also {
            // binding is assigned before initViews so that initViews can use it.
            binding = it
            initViews(savedInstanceState)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Subclasses release their view references when the view is destroyed.
        releaseViews()
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard()
    }
}
