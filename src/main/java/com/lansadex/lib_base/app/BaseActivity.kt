/*
 * Base activity that inflates its binding through the constructor's inflate function and sets it
 * as content. It then optionally gets a view model and calls initView, so subclasses can use
 * binding and model there.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.ad.FeedAd

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val viewModelClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB
        private set
    var model: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // model stays null when no view model class is given. ViewModelProvider returns the same
        // instance across configuration changes.
        model = viewModelClass?.let { ViewModelProvider(this)[it] }
        initView()
    }

    abstract fun initView()

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun initInformationFlowAd(container: FrameLayout) {
        FeedAd.show(container)
    }
}
