/*
 * Runs the VIP page on its own FragmentVipBinding, driven by VipViewModel. The goods list follows
 * oGoods and a tap selects a good by position. The two channel icons follow oPayChannel. The
 * page's pay button and the back dialog's pay path both go through pay with the selected good. A
 * back press is caught once and opens the back dialog, which counts its offer down and whose close
 * button finishes the activity.
 */
package com.ralteza.redgrapefruitperiod.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogVipBackBinding
import com.ralteza.redgrapefruitperiod.databinding.FragmentVipBinding
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeClickListener
import com.ralteza.redgrapefruitperiod.module.analyze.DialogClickHandler
import com.ralteza.redgrapefruitperiod.util.ToastUtils
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: pick a good and a pay channel, then pay. Leaving it unpaid offers the back dialog
 * (DialogVipBack) once; closing that dialog leaves the page.
 */
class VipFragment : AhzyVipFragment() {
    override val viewModel: VipViewModel by viewModel()
    private lateinit var binding: FragmentVipBinding

    /**
     * The binding is created here so that onViewCreated can use it after the superclass has run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each GoodInfoWrap reaches its row as BR.viewModel; a tap passes only the position on to
        // selectGood.
        val adapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, 0, ListHelper.getSimpleItemCallback(),
            ItemClickListener { _, _, _, position -> viewModel.selectGood(position) }) {
            override fun getLayoutId() = R.layout.item_good
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // selectGood posts a new list of copied wraps, so every selection is submitted again and
        // the rows redrawn.
        viewModel.oGoods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // WEPAY marks only the WeChat icon and ALIPAY only the Alipay one; any other value leaves
        // both unselected.
        viewModel.oPayChannel.observe(viewLifecycleOwner) { channel ->
            binding.ivWechat.setImageResource(channelIcon(channel == PayChannel.WEPAY))
            binding.ivAlipay.setImageResource(channelIcon(channel == PayChannel.ALIPAY))
        }
        (binding.ivWechat.parent as View).setOnClickListener { viewModel.setPayChannel(PayChannel.WEPAY) }
        (binding.ivAlipay.parent as View).setOnClickListener { viewModel.setPayChannel(PayChannel.ALIPAY) }
        // The good is read at tap time; it is null when no wrap is selected, as with an empty
        // goods list.
        binding.pay.setOnClickListener { pay(viewModel.selectedGood) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                showBackDialog()
            }
        })
    }

    private fun channelIcon(selected: Boolean) =
        if (selected) R.drawable.ic_pay_channel_selected else R.drawable.ic_pay_channel_unselected

    /** The back dialog's pay button: pays for the good it offers. */
    fun onDialogConfirmed() = pay(viewModel.selectedGood)

    /** Billing answers unpaid, so the page stays and says so; a paid good closes it with RESULT_OK. */
    private fun pay(good: GoodInfo?) {
        // The page closes only when viewModel.pay returns true; on false it stays open and shows
        // the toast.
        if (viewModel.pay(good)) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            ToastUtils.showToast(this, "支付未完成")
        }
    }

    private fun showBackDialog() {
        bindDialog<DialogVipBackBinding> {
            layoutId = R.layout.dialog_vip_back
            // The dialog is 0.85 of the screen width.
            setWidthScale(0.85f)
            setBackCancelable(false)
            // Runs once for each dialog shown. Each run gets a fresh countDown LiveData and timer,
            // and the timer is cancelled when the dialog is dismissed.
            action = { dialogBinding, dialog ->
                val countDown = MutableLiveData(OFFER_MILLIS)
                val timer = object : CountDownTimer(OFFER_MILLIS, 100) {
                    // Ticks arrive about every 100 ms with the time left.
                    override fun onTick(millisUntilFinished: Long) { countDown.value = millisUntilFinished }
                    // onFinish sets exactly 0, since the last tick need not land on zero.
                    override fun onFinish() { countDown.value = 0 }
                }.start()
                dialog.setOnDismissListener { timer.cancel() }
                dialogBinding.setViewModel(viewModel)
                dialogBinding.setMGoodInfo(viewModel.selectedGood)
                dialogBinding.setCountDown(countDown)
                dialogBinding.setOnClickWechat { viewModel.setPayChannel(PayChannel.WEPAY) }
                dialogBinding.setOnClickQq(DialogClickHandler(1, this@VipFragment, dialogBinding))
                dialogBinding.setOnClickPay(AnalyzeClickListener(1, dialog, this@VipFragment))
                dialogBinding.setOnClickClose {
                    // Dismissing first cancels the timer through the dismiss listener.
                    dialog.dismiss()
                    // The activity finishes here without a result set by this page.
                    requireActivity().finish()
                }
            }
        }.show(this)
    }

    /**
     * OFFER_MILLIS is 15 × 60 × 1000 = 900,000 ms, or fifteen minutes, counted down in 100 ms
     * steps.
     */
    companion object {
        /** How long the back dialog's offer runs. */
        private const val OFFER_MILLIS = 15 * 60 * 1000L
    }
}
