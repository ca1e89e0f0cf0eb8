/*
 * Home tab that shows nine random anime entries from a bundled asset. Tapping an entry opens its
 * detail screen, and the "more" view opens the full paged list.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoadAssetUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_home.adapter.AnimeAdapter
import com.lansadex.module_home.data.AnimeData
import com.lansadex.module_home.databinding.FragmentAnimeBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AnimeFragment : BaseFragment<BaseViewModel, FragmentAnimeBinding>(FragmentAnimeBinding::inflate, BaseViewModel::class.java) {

    override fun initView() {
        setTopView(binding.ivTitle)
        // The asset text goes through decrypt before Gson parses it as a list of AnimeData.
        val jsonString = LoadAssetUtils.loadJSONFromAsset("anime.json").decrypt()
        val data: List<AnimeData> = Gson().fromJson(jsonString, object : TypeToken<List<AnimeData>>() {}.type)
        val adapter = AnimeAdapter()
        adapter.setOnClickListener {
            AnimeInfoActivity.start(requireContext(), it)
        }
        binding.rv.adapter = adapter
        // The list is reshuffled each time initView runs, so a new random nine appear, or every
        // entry if the asset holds fewer than nine.
        adapter.setNewData(data.shuffled().take(9))
        binding.tvMore.setOnClickListener {
            goActivity(AnimeMoreActivity::class.java)
        }
        initInformationFlowAd(binding.ad)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the light status-bar style is set again each time the tab
        // returns to the foreground.
        StatusBarUtils.initBar(this, StatusBarUtils.BarState().copy(lightStatus = true))
    }

}
