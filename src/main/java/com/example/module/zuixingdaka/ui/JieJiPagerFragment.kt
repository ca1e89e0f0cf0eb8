/*
 * Shows a list of JieJiEntity records in a RecyclerView and lets the user change each record's
 * state through a centered dialog. initView builds the adapter and attaches it, then asks
 * JieJiViewModel for either the after or the before data set for a name read from MMKV, and the
 * result replaces the adapter contents. An item's state field also serves as the drawable resource
 * id of its status icon, with -1 meaning no state. Tapping an item opens showStateDialog with that
 * value, and a confirmed choice goes back through model.update on a copy of the item.
 */
package com.example.module.zuixingdaka.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.DialogChangeStateBinding
import com.example.module.zuixingdaka.databinding.FragmentJieJiPagerBinding
import com.example.module.zuixingdaka.databinding.ItemJieJiPagerBinding
import com.example.module.zuixingdaka.model.dao.JieJiViewModel
import com.example.module.zuixingdaka.model.entity.JieJiEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class JieJiPagerFragment :
    BaseFragment<JieJiViewModel, FragmentJieJiPagerBinding>(
        FragmentJieJiPagerBinding::inflate,
        JieJiViewModel::class.java
    ) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter =
            object : BindingRvAdapter<JieJiEntity, ItemJieJiPagerBinding>() {
                override fun onBind(holder: BaseBindingHolder<ItemJieJiPagerBinding>, item: JieJiEntity) =
                    with(holder.binding) {
                        tvTitle.text = item.title
                        tvAddress.text = item.address
                        tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy-MM-dd")
                        // Any state other than -1 is used as an image resource id, so the icon
                        // replaces the time and the early return skips the time branch below. For
                        // example, an item whose state is R.mipmap.icon_yanwu shows that icon and
                        // hides tvTime.
                        if (item.state != -1) {
                            ivState.visibility = View.VISIBLE
                            tvTime.visibility = View.GONE
                            ivState.setImageResource(item.state)
                            return@with
                        }
                        // With state -1 there is no icon, so the row shows the time of day,
                        // formatted from the same date value used for tvDate.
                        ivState.visibility = View.GONE
                        tvTime.visibility = View.VISIBLE
                        tvTime.text = DateTimeUtils.toDateTime(item.date, "HH:mm")
                    }

                override fun getItemBinding(parent: ViewGroup): ItemJieJiPagerBinding =
                    ItemJieJiPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            }.apply {
                setEmptyView(R.layout.item_ji_nian_ri_empty)
                // The dialog opens on the item's current state. Only a confirmed selection calls
                // update, and it passes a copy that carries the new state while the bound item
                // stays unchanged.
                setOnClickListener { item ->
                    showStateDialog(item.state) { state ->
                        model?.update(item.copy(state = state))
                    }

                }
            }
        binding.rv.adapter = adapter

        // When no name is stored the empty string is used, and the name is passed to whichever
        // query runs.
        val name = MMKVUtils["ZuiXingDaKaNameKey", ""]
        val title = arguments?.getString("title") ?: "最近日程"
        // A missing title argument falls back to this same literal, so such a fragment loads
        // getAfterData, and any other title loads getBeforeData. Both callbacks replace the
        // adapter's whole data set.
        if (title == "最近日程") {
            model?.getAfterData(name) {
                adapter.setNewData(it)
            }
        } else {
            model?.getBeforeData(name) {
                adapter.setNewData(it)
            }
        }

    }

    private fun showStateDialog(
        state: Int,
        callBack: (Int) -> Unit
    ) {
        // Because of setCancelable(false) below, the dialog is closed through ivCancel, which
        // drops the choice, or through a valid tvOk.
        CustomDialog
            .show(object : OnBindView<CustomDialog>(R.layout.dialog_change_state) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val binding = DialogChangeStateBinding.bind(v)
                    // The option whose icon id equals the passed state starts selected. With -1 or
                    // any other value, none of the three is selected.
                    binding.lWanCheng.isSelected = R.mipmap.icon_wancheng == state
                    binding.lYanWu.isSelected = R.mipmap.icon_yanwu == state
                    binding.lQuXiao.isSelected = R.mipmap.icon_quxiao == state
                    // These three handlers keep at most one option selected, so the when block
                    // below sees a single choice.
                    binding.lWanCheng.setOnClickListener {
                        binding.lWanCheng.isSelected = true
                        binding.lYanWu.isSelected = false
                        binding.lQuXiao.isSelected = false
                    }
                    binding.lYanWu.setOnClickListener {
                        binding.lWanCheng.isSelected = false
                        binding.lYanWu.isSelected = true
                        binding.lQuXiao.isSelected = false
                    }
                    binding.lQuXiao.setOnClickListener {
                        binding.lWanCheng.isSelected = false
                        binding.lYanWu.isSelected = false
                        binding.lQuXiao.isSelected = true
                    }
                    binding.ivCancel.setOnClickListener { dialog.dismiss() }
                    binding.tvOk.setOnClickListener {
                        // The selected option maps back to its icon id, which is the value stored
                        // as state. If nothing is selected the result is -1.
                        val state = when {
                            binding.lWanCheng.isSelected -> R.mipmap.icon_wancheng
                            binding.lYanWu.isSelected -> R.mipmap.icon_yanwu
                            binding.lQuXiao.isSelected -> R.mipmap.icon_quxiao
                            else -> -1
                        }
                        // Confirming with nothing selected shows a toast and leaves the dialog
                        // open without calling back.
                        if (state == -1) {
                            showToast("请选择JieJi状态")
                            return@setOnClickListener
                        }
                        callBack(state)
                        dialog.dismiss()
                    }
                }
            })
            .setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }


}
