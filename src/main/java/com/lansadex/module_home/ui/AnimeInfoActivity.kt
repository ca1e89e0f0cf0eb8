/*
 * Detail screen for one AnimeData, received as the serializable "item" extra that start() packs
 * into the Intent.
 */
package com.lansadex.module_home.ui

import android.content.Context
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.data.AnimeData
import com.lansadex.module_home.databinding.ActivityAnimeInfoBinding

class AnimeInfoActivity : BaseActivity<BaseViewModel, ActivityAnimeInfoBinding>(ActivityAnimeInfoBinding::inflate) {

    companion object {
        fun start(context: Context, item: AnimeData) {
            context.goActivity(AnimeInfoActivity::class.java) { putExtra("item", item) }
        }
    }

    override fun initView() {
        // This cast throws if the "item" extra is missing, so open the screen through start().
        val data = intent.getSerializableExtra("item") as AnimeData
        Glide.with(this).load(data.picture).error("https://pic.rmb.bdstatic.com/bjh/new/67775ea4b3bc37fbe0400a9a83574003.jpeg").into(binding.img)
        binding.animeTitle.text = data.title
        // Keeps the text after "展开剧情：" (the whole string if that marker is absent) and drops its
        // last two characters, e.g. "A展开剧情：xyz12" gives "xyz". The remainder must be at least two
        // characters long or substring throws.
        binding.animeContent.text = data.content.substringAfter("展开剧情：").let { it.substring(0, it.length - 2) }
        initInformationFlowAd(binding.ad)
    }

}
