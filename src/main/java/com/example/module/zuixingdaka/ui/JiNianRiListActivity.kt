/*
 * Shows a list of saved dates, each with its title, the date to display and a day count between
 * today and that date. Entries marked as repeating are moved year by year to their next occurrence
 * from today before they are shown and counted. The list comes from the view model using a name
 * read from MMKV. Tapping the add button or a row opens JiNianRiEditActivity, and a row tap also
 * passes its entity.
 */
package com.example.module.zuixingdaka.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.ActivityJiNianRiListBinding
import com.example.module.zuixingdaka.databinding.ItemJiNianRiListBinding
import com.example.module.zuixingdaka.model.dao.JiNianRiViewModel
import com.example.module.zuixingdaka.model.entity.JiNianRiEntity
import com.lib.wl.utils.WLUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class JiNianRiListActivity : BaseActivity<JiNianRiViewModel, ActivityJiNianRiListBinding>(
    ActivityJiNianRiListBinding::inflate, JiNianRiViewModel::class.java
) {

    /**
     * Set once when the activity is created and shared by every row bind, so the counts do not
     * move if the screen stays open past midnight.
     */
    private var currentDate = DateTimeUtils.toTimestamp(
        DateTimeUtils.toDate(System.currentTimeMillis())
    )

    override fun initView() {
        WLUtils.modeRepeat(binding.ivBgRepeat, this, R.mipmap.icon_dingshu)

        binding.ivAdd.setOnClickListener {
            goActivity(JiNianRiEditActivity::class.java)
        }

        initAdapter()

        initInformationFlowAd(binding.ad)
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<JiNianRiEntity, ItemJiNianRiListBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemJiNianRiListBinding>, item: JiNianRiEntity) {
                holder.binding.apply {
                    tvTitle.text = item.title

                    // A non-repeating entry keeps its stored date, which may lie in the past.
                    val showDate = if (item.isRepeat) {
                        getFutureClosestDate(item.date)
                    } else {
                        item.date
                    }

                    tvDate.text = DateTimeUtils.toDate(showDate)

                    // toDays truncates toward zero, so a date 3.5 days ahead gives -3.5 days, then
                    // -3.
                    val dateDiff = TimeUnit.MILLISECONDS.toDays(currentDate - showDate)

                    // abs drops the sign, so dates in the past and the future show the same kind
                    // of count.
                    tvDateDiff.text = if (dateDiff == 0L) {
                        "1"
                    } else {
                        abs(dateDiff).toString()
                    }
                }
            }

            // false leaves attaching to the RecyclerView.
            override fun getItemBinding(parent: ViewGroup): ItemJiNianRiListBinding {
                return ItemJiNianRiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        adapter.setEmptyView(R.layout.item_ji_nian_ri_empty)

        adapter.setOnClickListener {
            goActivity(JiNianRiEditActivity::class.java){
                putExtra("entity", it)
            }
        }

        binding.rv.adapter = adapter

        // The stored name is passed to getData, and its callback replaces the adapter's whole
        // list.
        val name = MMKVUtils.get("ZuiXingDaKaNameKey", "")

        model?.getData(name) {
            adapter.setNewData(it)
        }
    }

    // Shifts the date by whole years to the first occurrence not before today
    private fun getFutureClosestDate(value: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = value
        // 29 February stands on the 28th in other years and comes back in leap years.
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        fun addYears(years: Int) {
            calendar.add(Calendar.YEAR, years)
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }

        // Pulls a date that lies after today back, so the forward loop below lands on the nearest
        // occurrence rather than a later one.
        while (calendar.timeInMillis > currentDate) {
            addYears(-1)
        }

        // For example, a date of 10 May 2020 checked on 1 June 2024 steps forward to 10 May 2025.
        while (calendar.timeInMillis < currentDate) {
            addYears(1)
        }

        return calendar.timeInMillis
    }
}
