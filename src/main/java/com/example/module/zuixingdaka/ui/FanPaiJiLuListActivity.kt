/*
 * Shows the saved FanPaiJiLu records as a list, using the name stored in MMKV to select them. The
 * view model's getData hands the records to a binding adapter, which shows each record's title,
 * content, formatted date and an optional image decoded from a file path. The add button and each
 * row both open FanPaiJiLuEditActivity.
 */
package com.example.module.zuixingdaka.ui

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.ActivityFanPaiJiLuListBinding
import com.example.module.zuixingdaka.databinding.ItemFanPaiJiLuListBinding
import com.example.module.zuixingdaka.model.dao.FanPaiJiLuViewModel
import com.example.module.zuixingdaka.model.entity.FanPaiJiLuEntity

class FanPaiJiLuListActivity :
    BaseActivity<FanPaiJiLuViewModel, ActivityFanPaiJiLuListBinding>(
        ActivityFanPaiJiLuListBinding::inflate,
        FanPaiJiLuViewModel::class.java
    ) {
    override fun initView() {
        binding.ivAdd.setOnClickListener {
            goActivity(FanPaiJiLuEditActivity::class.java)
        }
        // The scroll view is disabled here, so only the RecyclerView is left to scroll.
        binding.scrollView.isEnabled = false
        initAdapter()
        initInformationFlowAd(binding.ad)
    }

    private fun initAdapter() {
        val adapter: BindingRvAdapter<FanPaiJiLuEntity, ItemFanPaiJiLuListBinding> =
            object : BindingRvAdapter<FanPaiJiLuEntity, ItemFanPaiJiLuListBinding>() {
                override fun onBind(holder: BaseBindingHolder<ItemFanPaiJiLuListBinding>, item: FanPaiJiLuEntity) {
                    val binding = holder.binding
                    binding.tvTitle.text = item.title
                    binding.tvDesc.text = item.content
                    binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy年MM月dd日")
                    // A row without an image shows its full description, and a row with one is cut
                    // to two lines. Setting the drawable to null clears a bitmap that a recycled
                    // row may still hold.
                    if (item.image == null) {
                        binding.tvDesc.maxLines = Int.MAX_VALUE
                        binding.iv.setImageDrawable(null)
                    } else {
                        binding.tvDesc.maxLines = 2
                        // item.image holds a file path, and the file is decoded again on every
                        // bind.
                        binding.iv.setImageBitmap(BitmapFactory.decodeFile(item.image))
                    }
                }

                // The false keeps the row unattached so RecyclerView can add it itself.
                override fun getItemBinding(parent: ViewGroup): ItemFanPaiJiLuListBinding {
                    return ItemFanPaiJiLuListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            }
        adapter.setEmptyView(R.layout.item_ji_nian_ri_empty)
        // The tapped entity is passed under the "entity" extra, while the add button starts the
        // same screen with no extra.
        adapter.setOnClickListener {
            goActivity(FanPaiJiLuEditActivity::class.java) {
                putExtra("entity", it)
            }
        }
        binding.rv.adapter = adapter
        // The name defaults to "" when nothing is stored. If model is null, getData is never
        // called, so the adapter's empty view stays shown.
        val name = MMKVUtils.get("ZuiXingDaKaNameKey", "")
        model?.getData(name) {
            adapter.setNewData(it)
        }
    }

}
