package com.ralteza.redgrapefruitperiod.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The app's page base: inflates the binding named by the type argument B, puts a QMUI top bar
 * above it unless isTitleBarShown() is false, and calls initView once the view is up (on the first
 * resume when isLazyLoad()). Ads are not shown: their calls do nothing, and an interstitial's
 * follow-up action runs at once.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B
        private set
    var topBar: QMUITopBarLayout? = null
        private set
    abstract val viewModel: VM

    private var viewInitialised = false
    private var savedState: Bundle? = null

    open fun isTitleBarShown(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true
    open fun isLazyLoad(): Boolean = true
    open fun isAdEnabled(): Boolean = true

    /** Returns true when the page has handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        if (!isTitleBarShown()) return binding.root
        val bar = QMUITopBarLayout(requireContext())
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        savedState = savedInstanceState
        if (!isLazyLoad()) runInitView()
    }

    override fun onResume() {
        super.onResume()
        runInitView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewInitialised = false
        topBar = null
    }

    private fun runInitView() {
        if (viewInitialised) return
        viewInitialised = true
        initView(requireView(), savedState)
    }

    /** Closes the page: finishes its activity. */
    fun closePage() {
        requireActivity().finish()
    }

    /** Shows the native ad of a placement in the container (no ads: nothing). */
    fun loadNativeAd(placement: String, container: View) {}

    /** Sets the ad shown when the page is left (no ads: nothing, onClose is not needed). */
    fun setBackAd(placement: String, onClose: () -> Unit) {}

    /** Shows an interstitial ad, then runs next (no ads: next runs at once). */
    fun showInterstitial(placement: String, next: () -> Unit) {
        next()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (bindingClass != null) {
                    return bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, container, false) as B
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }
}
