/*
 * Inflates each page's binding by reflection from its class's generic superclass and may wrap it
 * under a TopBar. It calls the initView hook from onViewCreated, once both binding and view exist.
 * A page sets shouldShowTopBar to false to get the bare layout, as HomePageFragment does.
 * showInterstitialAd forwards to the ad module with the host activity.
 */
package com.welsalia.base.arch

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.topon.TopOnAd
import java.lang.reflect.ParameterizedType

/**
 * A page whose layout is the binding named by its first type argument. Unless the page turns it
 * off, a top bar with a back key and a title stands above the layout.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    var topBar: TopBar? = null

    open val shouldShowTopBar: Boolean
        get() = true

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the direct superclass's first type argument. A page two levels down works only
        // while its own superclass also puts the binding first, as MYBaseFragment does.
        val bindingType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingType.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        if (!shouldShowTopBar) {
            return binding.root
        }
        val bar = TopBar(inflater.context)
        bar.back.setOnClickListener { requireActivity().onBackPressed() }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            // Height 0 with weight 1 gives the layout all the height below the bar.
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the bar along with the old view tree; binding stays until the next onCreateView
        // replaces it.
        topBar = null
    }

    /**
     * Asks the ad module for the interstitial of [placement]; [onClose] runs once it is closed.
     */
    fun showInterstitialAd(placement: String, onClose: () -> Unit) {
        TopOnAd.showInterstitial(requireActivity(), placement, onClose)
    }
}

class TopBar(context: Context) : LinearLayout(context) {
    val back = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER
        setPadding(dp(16), 0, dp(16), 0)
    }
    private val title = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        textSize = 18f
    }

    init {
        orientation = HORIZONTAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)))
        addView(title, LayoutParams(0, dp(48), 1f))
    }

    /**
     * Sets the title.
     */
    fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * Example: at density 2, dp(48) is 96 pixels.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
