/*
 * Runs a four-step idol setup flow whose current step is stored in MMKV, so the fragment reopens
 * at the step last reached. Step 0 asks for a name, step 1 offers two images that both move on,
 * step 2 picks a start date, and step 3 shows the name, the days since that date and a grid of six
 * entry icons. One shared button, ivEvent, drives steps 0 to 2, and each step replaces its click
 * listener. The reset dialog on step 3 sends the flow back to step 0.
 */
package com.example.module.zuixingdaka.ui

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.zuixingdaka.R
import com.example.module.zuixingdaka.databinding.DialogResetIdolBinding
import com.example.module.zuixingdaka.databinding.FragmentZuiXingDaKaBinding
import com.example.module.zuixingdaka.databinding.ItemZuiXingDaKaBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lib.wl.utils.WLUtils
import java.util.concurrent.TimeUnit

class ZuiXingDaKaFragment :
    BaseFragment<BaseViewModel, FragmentZuiXingDaKaBinding>(FragmentZuiXingDaKaBinding::inflate) {

    /**
     * Updated only after reloadUI returns, so while reloadUI runs it still holds the previous
     * step.
     */
    private var settingStep = 0
    private fun setSettingStep(index: Int) {
        reloadUI(index)
        settingStep = index
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)

        // On first launch nothing is stored, so the flow starts at step 0.
        setSettingStep(MMKVUtils.get("ZuiXingDaKaStepKey", 0))
    }

    /**
     * Runs each time step 3 is shown and builds a new adapter every time.
     */
    private fun initAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<Int, ItemZuiXingDaKaBinding> { holder, item ->
            holder.binding.iv.setImageResource(item)
        }
        // Positions follow the icon order passed to setNewData below. Positions 3 to 5 open the
        // same screen with "index" set to 0, 1 and 2.
        adapter.setOnClickListener2 { _, position ->
            when (position) {
                0 -> {
                    goActivity(JiNianRiListActivity::class.java)
                }

                1 -> {
                    goActivity(FanPaiJiLuListActivity::class.java)
                }

                2 -> {
                    goActivity(JieJiActivity::class.java)
                }

                3 -> {
                    goActivity(YanChuActivity::class.java) {
                        this.putExtra("index", 0)
                    }
                }

                4 -> {
                    goActivity(YanChuActivity::class.java) {
                        this.putExtra("index", 1)
                    }
                }

                5 -> {
                    goActivity(YanChuActivity::class.java) {
                        this.putExtra("index", 2)
                    }
                }

            }
        }
        binding.rv.adapter = adapter
        adapter.setNewData(
            listOf(
                R.mipmap.icon_jilianri,
                R.mipmap.icon_beifanpan,
                R.mipmap.icon_qujieji,
                R.mipmap.icon_yanchanghui,
                R.mipmap.icon_jianmianhui,
                R.mipmap.icon_qianshouhui
            )
        )

    }

    /**
     * The step is saved before any view changes. Exactly one of lStep0 to lStep3 is visible for
     * indices 0 to 3, and ivEvent is hidden only on step 3.
     */
    private fun reloadUI(index: Int) {
        MMKVUtils.save("ZuiXingDaKaStepKey", index)
        binding.lStep0.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.lStep1.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.lStep2.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.lStep3.visibility = if (index == 3) View.VISIBLE else View.GONE
        binding.ivEvent.visibility = if (index == 3) View.GONE else View.VISIBLE
        when (index) {
            0 -> {
                binding.ivEvent.setImageResource(R.mipmap.icon_jinru)
                // Listeners are set again on each visit because ivEvent is shared by all steps.
                binding.ivEvent.setOnClickListener {
                    val name = binding.tvStep0Name.text.toString()
                    // Only an empty string is rejected here; a name made only of spaces is
                    // accepted.
                    if (name.isEmpty()) {
                        showToast("请输入偶像名字")
                        binding.tvStep0Name.requestFocus()
                    } else {
                        MMKVUtils.save("ZuiXingDaKaNameKey", name)
                        setSettingStep(1)
                    }
                }
            }

            1 -> {
                binding.ivEvent.setImageResource(R.mipmap.icon_xiayiye)
                binding.ivEvent.setOnClickListener {
                    setSettingStep(2)
                }
                // Both images do the same thing as the next button, and which one was tapped is
                // not stored.
                binding.ivStep1Nv.setOnClickListener {
                    setSettingStep(2)
                }
                binding.ivStep1Nan.setOnClickListener {
                    setSettingStep(2)
                }
            }

            2 -> {
                // Clears the focus and keyboard left over from typing the name in step 0.
                binding.tvStep0Name.clearFocus()
                KeyboardUtils.hideKeyboard(requireActivity())
                // Resets the date to today on every visit, replacing any earlier pick.
                val date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
                binding.tvStep2Date.text = date
                binding.tvStep2Date.setOnClickListener {
                    WLUtils.showDatePicker(null, binding.tvStep2Date.text.toString()) {
                        binding.tvStep2Date.text = it
                    }
                }
                binding.ivEvent.setOnClickListener {
                    val time = binding.tvStep2Date.text.toString()
                    // Parses the shown "yyyy-MM-dd" text back to millis, which becomes the start
                    // of the day count.
                    val millis = DateTimeUtils.toTimestamp(time)
                    MMKVUtils.save("ZuiXingDaKaDateKey", millis)
                    setSettingStep(3)
                }
            }

            3 -> {
                val name = MMKVUtils.get("ZuiXingDaKaNameKey", "")
                val start = MMKVUtils.get("ZuiXingDaKaDateKey", 0L)
                // Formatting now as a date and parsing it again gives the start of today, so both
                // ends fall on day boundaries. For example, a start two days back gives a
                // difference of 172,800,000 ms, which is 2 days.
                val end = DateTimeUtils.toTimestamp(
                    DateTimeUtils.toDateTime(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd"
                    )
                )
                // toDays truncates, and a start date later than today gives a negative count.
                val days = TimeUnit.MILLISECONDS.toDays(end - start)
                binding.tvStep3Title.text = "你进入“${name}”聚集地"
                binding.tvStep3Date.text = "已入坑 $days 天"
                binding.ivEditBg3.setOnClickListener {
                    showReset()
                }
                initAdapter()
            }
        }
    }

    /**
     * With setCancelable(false), only the two buttons close the dialog. OK returns to step 0, but
     * the saved name and date keys are left in place.
     */
    private fun showReset() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_reset_idol) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val cb = DialogResetIdolBinding.bind(v)
                cb.ivCancel.setOnClickListener { dialog.dismiss() }
                cb.ivOk.setOnClickListener {
                    setSettingStep(0)
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)

    }
}
