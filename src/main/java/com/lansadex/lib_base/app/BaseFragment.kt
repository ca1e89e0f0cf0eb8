/*
 * Base fragment that creates its binding in onCreateView. Once the view exists, it gets the
 * optional view model and calls initView. setTopView pads a view by the status bar height.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.ad.FeedAd

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB
        private set
    var model: VM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated unattached; the fragment manager adds the returned root to container.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = viewModelClass?.let { ViewModelProvider(this)[it] }
        initView()
    }

    abstract fun initView()

    fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun initInformationFlowAd(container: FrameLayout) {
        FeedAd.show(container)
    }

    fun setTopView(view: View) {
        // The original top padding is captured once, so repeated inset passes don't stack. For
        // example, 8px padding and a 24px bar give 32px every time.
        val top = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, top + statusBar, v.paddingRight, v.paddingBottom)
            insets
        }
        // Requests insets now so the padding applies without waiting for the next dispatch.
        ViewCompat.requestApplyInsets(view)
    }
}
