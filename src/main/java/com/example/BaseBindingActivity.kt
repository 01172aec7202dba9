package com.example

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

/**
 * Base of every activity: inflates the binding named as the first type argument, takes the view
 * model of class [outClazz] from Koin, then lets the subclass set up its views.
 * Subclasses must name a concrete binding class as the first type argument of this class directly,
 * because onCreate reads it through reflection (as BaseFragment does).
 */
abstract class BaseBindingActivity<T : ViewBinding, VM : ViewModel>(
    private val outClazz: KClass<VM>,
) : AppCompatActivity() {

    private lateinit var activityViewModel: VM
    private var binding: T? = null

    protected abstract fun setupView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel = koinViewModel(null, outClazz, null)
        @Suppress("UNCHECKED_CAST")
        val viewBinding =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first() as Class<T>)
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as T
        binding = viewBinding
        setContentView(viewBinding.root)
        setupView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun getViewModel(): VM = activityViewModel

    fun getBinding(): T? = binding

    fun requireBinding(): T = checkNotNull(binding) { "The binding is used outside onCreate..onDestroy" }
}
