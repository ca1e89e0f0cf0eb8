/*
 * Host screen with two tabs, whose titles come from tabs and whose pages come from fragments,
 * joined through a ViewPager2 and a TabLayoutMediator.
 */
package com.lansadex.baseproject

import com.example.module.zuixingdaka.ui.ZuiXingDaKaFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.ui.AnimeFragment

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        val tabs = listOf("动漫", "追星打卡")
        val fragments = listOf(AnimeFragment(), ZuiXingDaKaFragment())
        // A limit equal to the page count keeps both pages alive instead of recreating them on
        // swipe.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // Titles are read by position, so tabs and fragments must keep the same order and size.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
