/*
 * Full anime list paged from a local pool. The asset is shuffled once into a mutable list, the
 * first batch of 15 fills the adapter, and each load-more appends the next batch of 15 from the
 * same list until it is empty.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.LoadAssetUtils
import com.lansadex.module_home.adapter.AnimeAdapter
import com.lansadex.module_home.data.AnimeData
import com.lansadex.module_home.databinding.ActivityAnimeMoreBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 动画更多
 */
class AnimeMoreActivity : BaseActivity<BaseViewModel, ActivityAnimeMoreBinding>(ActivityAnimeMoreBinding::inflate) {

    override fun initView() {
        val jsonString = LoadAssetUtils.loadJSONFromAsset("anime.json").decrypt()
        val data: List<AnimeData> = Gson().fromJson(jsonString, object : TypeToken<List<AnimeData>>() {}.type)
        // This mutable shuffled copy is the pool that every batch is drawn from, so the order
        // stays fixed for the life of the screen.
        val list = data.shuffled().toMutableList()
        val adapter = AnimeAdapter()
        adapter.setOnClickListener {
            AnimeInfoActivity.start(this, it)
        }
        binding.rv.adapter = adapter
        adapter.setNewData(list.takeAndRemove(15))
        binding.refreshLayout.setOnLoadMoreListener {
            // An empty pool makes the refresh layout show its no-more-data state. Otherwise the
            // next batch is appended and the loading indicator is closed.
            if (list.isEmpty()) {
                it.finishLoadMoreWithNoMoreData()
            } else {
                adapter.addData(list.takeAndRemove(15))
                it.finishLoadMore()
            }
        }
        initInformationFlowAd(binding.ad)
    }

}
