/*
 * Renders a payment-retention dialog from data-binding variables. Each setter, and each observed
 * LiveData change, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the views that depend on them. The views it
 * refreshes are the countdown text, the price text, the selected state of two pay-channel icons
 * and the click listeners. Two LiveData sources are observed: the countdown in slot 0 and the view
 * model's oPayChannel in slot 1.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The superclass gets the binding-array entries at indices 7, 5, 12 and 3 as ivQq, ivWechat, the
 * round button and price. The value 2 is the number of observable local fields, matching the two
 * LiveData slots handled in onFieldChange.
 */
class DialogVipBackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogVipBackBinding(
    bindingComponent,
    root,
    2,
    bindings[7] as ImageView,
    bindings[5] as ImageView,
    bindings[12] as QMUIRoundButton,
    bindings[3] as TextView
) {
    /**
     * mapBindings fills a 13-slot array from the inflated root. Tagged bound views land at their
     * own indices, and the id-only view from sViewsWithIds lands at 12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Bits are 0x1 countDown, 0x2 oPayChannel, 0x4 onClickQq, 0x8 onClickWechat, 0x10 goodInfo,
     * 0x20 onClickPay, 0x40 viewModel, 0x80 onClickClose and 0x100 full invalidation. Starting at
     * -1 sets every bit, and init then replaces this with 0x100.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: FrameLayout

    @NonNull
    private val mboundView10: TextView

    @NonNull
    private val mboundView11: TextView

    @NonNull
    private val mboundView2: ImageView

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView6: LinearLayout

    @NonNull
    private val mboundView8: RelativeLayout

    @NonNull
    private val mboundView9: TextView

    /**
     * Each block tests a mask of its own variable's bit plus 0x100, so a full invalidation
     * refreshes everything. Only changed inputs are re-applied otherwise.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Flags are read and zeroed under the lock, so a setter racing with this pass marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val mCountDown: LiveData<Long>? = this.mCountDown
        val mOnClickQq: View.OnClickListener? = this.mOnClickQq
        val mOnClickWechat: View.OnClickListener? = this.mOnClickWechat
        val mMGoodInfo: GoodInfo? = this.mMGoodInfo
        val mOnClickPay: View.OnClickListener? = this.mOnClickPay
        val mViewModel: AhzyVipViewModel? = this.mViewModel
        val mOnClickClose: View.OnClickListener? = this.mOnClickClose
        var isAlipay = false
        var isWepay = false
        var viewModelOPayChannel: LiveData<PayChannel>? = null
        var qqIconDrawable: Drawable? = null
        var wechatIconDrawable: Drawable? = null
        var countDownLong: Long = 0
        var mMGoodInfoReducedPrice: String? = null
        // safeUnbox turns a null LiveData value into 0, so an unset countdown displays as
        // 00:00.000.
        if (dirtyFlagsLocal and 0x101L != 0L) {
            countDownLong = ViewDataBinding.safeUnbox(mCountDown?.value)
        }
        // If goodInfo is null, the nullable toString yields the text "null" rather than an empty
        // string.
        if (dirtyFlagsLocal and 0x110L != 0L) {
            mMGoodInfoReducedPrice = "" + (mMGoodInfo?.reducedPrice).toString()
        }
        // Mask 0x142 covers a pay-channel value change, a new view model or full invalidation.
        if (dirtyFlagsLocal and 0x142L != 0L) {
            if (mViewModel != null) {
                viewModelOPayChannel = mViewModel.oPayChannel
            }
            // The observer moves to whichever oPayChannel the current view model exposes. With a
            // null view model, registration is cleared and no channel is selected.
            updateLiveDataRegistration(1, viewModelOPayChannel)
            var payChannel: PayChannel? = null
            if (viewModelOPayChannel != null) {
                payChannel = viewModelOPayChannel.value
            }
            // Identity comparison against the enum constants; a null channel makes both false, so
            // both icons show unselected.
            isAlipay =
                PayChannel.ALIPAY === payChannel
            isWepay =
                PayChannel.WEPAY === payChannel
            if (dirtyFlagsLocal and 0x142L != 0L) {
                if (isAlipay) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x1000L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x800L
                }
            }
            if (dirtyFlagsLocal and 0x142L != 0L) {
                if (isWepay) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x400L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x200L
                }
            }
            // ivQq mirrors ALIPAY and ivWechat mirrors WEPAY. For example, WEPAY selects only
            // ivWechat and leaves ivQq unselected.
            qqIconDrawable =
                if (isAlipay) AppCompatResources.getDrawable(
                    ivQq.getContext(),
                    R.drawable.ic_pay_channel_selected
                ) else AppCompatResources.getDrawable(ivQq.getContext(), R.drawable.ic_pay_channel_unselected)
            wechatIconDrawable =
                if (isWepay) AppCompatResources.getDrawable(
                    ivWechat.getContext(),
                    R.drawable.ic_pay_channel_selected
                ) else AppCompatResources.getDrawable(ivWechat.getContext(), R.drawable.ic_pay_channel_unselected)
        }
        // Drawables are applied in a separate block under the same mask, so they are set only when
        // computed above.
        if (dirtyFlagsLocal and 0x142L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                ivQq,
                qqIconDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                ivWechat,
                wechatIconDrawable
            )
        }
        // The same pay listener is attached to both mboundView1 and mboundView8, and both are
        // re-applied when onClickPay changes.
        if (dirtyFlagsLocal and 0x120L != 0L) {
            mboundView1.setOnClickListener(mOnClickPay)
            mboundView8.setOnClickListener(mOnClickPay)
        }
        // Example for 125678 ms: minutes 125678 / 60000 = 2 gives "02". Seconds 5678 / 1000 = 5
        // gives "05". Millis 678 gives "678", so the display reads 02:05.678. Minutes are not
        // capped at two digits.
        if (dirtyFlagsLocal and 0x101L != 0L) {
            // seconds, two digits
            val seconds = countDownLong % 60000 / 1000
            mboundView10.setText(if (seconds < 10) "0$seconds" else seconds.toString())
            // milliseconds, three digits
            val millis = countDownLong % 1000
            // Zero-pads to three digits: 7 becomes "007", 45 becomes "045" and 100 or more is
            // shown as-is.
            mboundView11.setText(
                if (millis < 10) "00$millis" else if (millis >= 100) millis.toString() else "0$millis"
            )
            // minutes, two digits
            val minutes = countDownLong / 60000
            mboundView9.setText(if (minutes < 10) "0$minutes" else minutes.toString())
        }
        if (dirtyFlagsLocal and 0x180L != 0L) {
            mboundView2.setOnClickListener(mOnClickClose)
        }
        if (dirtyFlagsLocal and 0x108L != 0L) {
            mboundView4.setOnClickListener(mOnClickWechat)
        }
        if (dirtyFlagsLocal and 0x104L != 0L) {
            mboundView6.setOnClickListener(mOnClickQq)
        }
        // The corner radius depends on no variable, so it is applied only on full invalidation.
        if (dirtyFlagsLocal and 0x100L != 0L) {
            ClickListenerHelper.setCornerRadius(mboundView8, 50f)
        }
        if (dirtyFlagsLocal and 0x110L != 0L) {
            TextViewBindingAdapter.setText(price, mMGoodInfoReducedPrice)
        }
    }

    /**
     * Only a BR._all notification, which a LiveData value change delivers, marks the countdown
     * dirty. Any other field id is ignored and returns false.
     */
    private fun onChangeCountDown(CountDown: MutableLiveData<Long>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * This stays true from construction until the first executeBindings, because init sets bit
     * 0x100.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Resetting to 0x100 alone is enough, since every block's mask includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        requestRebind()
    }

    /**
     * The slot numbers here must match the indices passed to updateLiveDataRegistration: 0 for the
     * countdown and 1 for the pay channel.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCountDown(`object` as MutableLiveData<Long>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(
                `object` as MutableLiveData<PayChannel>?,
                fieldId
            )
        }
        return false
    }

    /**
     * The countdown LiveData is registered in slot 0 before it is stored, so later value changes
     * route to onChangeCountDown.
     */
    override fun setCountDown(CountDown: MutableLiveData<Long>?) {
        updateLiveDataRegistration(0, CountDown)
        mCountDown =
            CountDown
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.countDown)
        super.requestRebind()
    }

    /**
     * The price text is re-rendered on the next pass via bit 0x10.
     */
    override fun setMGoodInfo(MGoodInfo: GoodInfo?) {
        mMGoodInfo =
            MGoodInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.mGoodInfo)
        super.requestRebind()
    }

    override fun setOnClickClose(OnClickClose: View.OnClickListener?) {
        mOnClickClose =
            OnClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    override fun setOnClickPay(OnClickPay: View.OnClickListener?) {
        mOnClickPay =
            OnClickPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.onClickPay)
        super.requestRebind()
    }

    override fun setOnClickQq(OnClickQq: View.OnClickListener?) {
        mOnClickQq =
            OnClickQq
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.onClickQq)
        super.requestRebind()
    }

    override fun setOnClickWechat(OnClickWechat: View.OnClickListener?) {
        mOnClickWechat =
            OnClickWechat
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.onClickWechat)
        super.requestRebind()
    }

    /**
     * Setting the view model marks 0x40, which makes executeBindings re-read oPayChannel and move
     * the slot-1 observer to it.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel =
            ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The caller's value is cast without checking to the type expected for the matching BR id. It
     * returns false only for ids this layout does not declare.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.countDown == variableId) {
            setCountDown(variable as MutableLiveData<Long>?)
        } else if (BR.onClickQq == variableId) {
            setOnClickQq(variable as View.OnClickListener?)
        } else if (BR.onClickWechat == variableId) {
            setOnClickWechat(variable as View.OnClickListener?)
        } else if (BR.mGoodInfo == variableId) {
            setMGoodInfo(variable as GoodInfo?)
        } else if (BR.onClickPay == variableId) {
            setOnClickPay(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else if (BR.onClickClose == variableId) {
            setOnClickClose(variable as View.OnClickListener?)
        } else {
            return false
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * originalPrice has an id but no binding expression; mapping it to index 12 lets
         * mapBindings place it in the array for the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.originalPrice, 12)
        }
    }

    /**
     * The tags are cleared after the views are captured, and invalidateAll queues the first full
     * bind.
     */
    init {
        ivQq.setTag(null)
        ivWechat.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as RelativeLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        price.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
