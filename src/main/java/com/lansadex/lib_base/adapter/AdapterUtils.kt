/*
 * Factory helpers that build adapters from lambdas: a RecyclerView adapter whose binding type is
 * inferred, and a ViewPager2 adapter over a fixed fragment list.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline onBind: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = onBind.invoke(holder, item)

        // Uses reflection to call VB's static inflate(LayoutInflater, ViewGroup, boolean). reified
        // keeps VB's class at runtime, and a binding class without that method fails with
        // NoSuchMethodException.
        override fun getItemBinding(parent: ViewGroup): ViewBinding = VB::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }

    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size

        // Returns the same instance that was passed in, not a new fragment.
        override fun createFragment(position: Int) = fragments[position]
    }
}
