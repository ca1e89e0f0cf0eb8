/*
 * Shows a list of YanChuEntity records in a RecyclerView and lets the user flip each record's
 * state by tapping it. The adapter is built and attached first, with its click handler wired to
 * the view model's update call. Then the view model is asked for records matching a stored name
 * and the fragment's title argument, and each result it returns replaces the adapter's contents.
 */
package com.example.module.zuixingdaka.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.FragmentYanChuPagerBinding
import com.example.module.zuixingdaka.databinding.ItemYanChuPagerBinding
import com.example.module.zuixingdaka.model.dao.YanChuViewModel
import com.example.module.zuixingdaka.model.entity.YanChuEntity

class YanChuPagerFragment :
    BaseFragment< YanChuViewModel, FragmentYanChuPagerBinding>(FragmentYanChuPagerBinding::inflate,
        YanChuViewModel::class.java) {


    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<YanChuEntity, ItemYanChuPagerBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemYanChuPagerBinding>, item: YanChuEntity) {
                holder.binding.run {
                    tvTitle.text = item.title
                    tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy-MM-dd HH:mm")

                    // The title, date and icon all take item.state as their selected flag, so the
                    // three views switch appearance together.
                    tvTitle.isSelected = item.state
                    tvDate.isSelected = item.state
                    iv.isSelected = item.state
                }
            }

            // attachToParent is false because RecyclerView attaches item views itself.
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemYanChuPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        adapter.setEmptyView(R.layout.item_ji_nian_ri_empty)

        // The tapped item is copied with its state inverted rather than changed in place, and
        // nothing happens while model is null.
        adapter.setOnClickListener {item->
            model?.update(item.copy(state = !item.state))
        }
        binding.rv.adapter = adapter

        // The name comes from MMKV storage and the title from the fragment arguments, with a fixed
        // default title when the argument is missing.
        model?.getData(MMKVUtils.get("ZuiXingDaKaNameKey", ""), arguments?.getString("title")?:"演唱会") { data ->
            adapter.setNewData(data)
        }
    }
}
