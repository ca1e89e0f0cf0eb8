/*
 * Shows a list of AnimeData rows. BindingRvAdapter asks getItemBinding for a row layout and then
 * calls onBind with each item, which loads the picture into the image view through Glide and sets
 * the title text.
 */
package com.lansadex.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_home.data.AnimeData
import com.lansadex.module_home.databinding.ItemAnimeBinding

class AnimeAdapter : BindingRvAdapter<AnimeData, ItemAnimeBinding>() {

    override fun onBind(holder: BaseBindingHolder<ItemAnimeBinding>, item: AnimeData) {
        val binding = holder.binding
        // Glide is tied to the row's own image view, so a recycled row's new request replaces the
        // one it made for an earlier item.
        Glide.with(binding.iv).load(item.picture).into(binding.iv)
        binding.tvTitle.text = item.title
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun getItemBinding(parent: ViewGroup): ItemAnimeBinding =
        ItemAnimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
