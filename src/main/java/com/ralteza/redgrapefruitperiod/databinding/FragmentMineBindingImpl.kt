/*
 * Binds a user page layout to a MineFragment page and to a view model whose oUser LiveData holds
 * the current User. The setters and the LiveData observer OR bits into mDirtyFlags under a lock
 * and ask for a rebind. executeBindings then takes and clears those bits, derives extra branch
 * bits from the current user, and writes only the views whose inputs changed. Menu views get eight
 * cached listener objects, and each listener holds the page and runs one action. The back view
 * instead goes through mCallback15 into _internalCallbackOnClick.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.callback.ClickHandler
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.VipHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.checkUpdate
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.wechatlogin.loginResultCallback
import com.welsalia.common.module.wechatlogin.startWeChatLogin
import com.welsalia.common.util.StatusUtil
import com.ralteza.redgrapefruitperiod.module.mine.MineFragment
import com.ralteza.redgrapefruitperiod.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.util.CalendarUtil
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import com.ralteza.redgrapefruitperiod.util.ToastUtils
import com.ralteza.redgrapefruitperiod.binding.VisibilityAdapter

/**
 * mapBindings collects 18 views. Element 1 goes to the superclass along with the count 1, and init
 * takes elements 0 and 2 through 17.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentMineBinding(component, view, 1, bindings[1] as LinearLayout), ClickHandler.ClickCallbackListener {
    /**
     * These eight fields cache one listener object per action, so a rebind after setPage reuses
     * the same object and only swaps the page it holds.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Bits: 1 = viewModel.oUser changed, 2 = page, 4 = viewModel, 8 = invalidate all
    private var mDirtyFlags: Long = -1
    /**
     * These are the layout views taken from the bindings array by index. init clears each tag so
     * the tag no longer marks a bound view.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * Built in init from this binding and source id 1, and attached to llBack only when the
     * invalidate-all bit 8 is set.
     */
    private val mCallback15: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Guards a feature behind login. When the user is logged in, it runs LoginSuccessCallback for
     * the page at once. Otherwise it starts a login flow and passes the result to the same
     * callback.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets executeBindings hand a null listener to the view
            // instead of one that would fail on the `!!` in onClick.
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            val successCallback = LoginSuccessCallback(page)
            val context = page.requireContext()
            if (!VipHelper.isLoggedIn(context)) {
                // The toast appears before the login flow starts, so the user sees why the login
                // screen opened.
                ToastUtils.showToast(page, "请登录后使用该功能~")
                val context1 = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // This helper Fragment has no view and exists only to own the activity-result
                // launcher, since registration is tied to a fragment's lifecycle.
                val fragment = Fragment()
                // commit is asynchronous, so the fragment is still below CREATED on the next line.
                // A launcher must be registered before that state, or the registration throws.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    loginResultCallback(result, fragment, childFragmentManager, successCallback)
                }
                // launchWhenCreated waits until the helper fragment is created before it starts
                // the login. Launching before that point would use a launcher that is not yet
                // usable.
                fragment.lifecycleScope.launchWhenCreated {
                    startWeChatLogin(launcher, context1)
                }
            } else {
                successCallback.invoke()
            }
        }
    }

    /**
     * Opens the privacy URL from CalendarUtil in WebPageFragment with a fixed title and the value
     * 120.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            WebPageFragment.Launcher.start(page, CalendarUtil.privacyUrl, "隐私政策", 120)
        }
    }

    /**
     * Opens WeChatLoginActivity only when no user is logged in. A click while logged in does
     * nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            val context = page.requireContext()
            if (!VipHelper.isLoggedIn(context)) {
                // The fixed list has two entries, so the empty check below never throws for it.
                // The extra carries only the names, for example WECHAT and QQ.
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val router = ActivityRouter(page)
                // The router starts the activity with this request code, so the page receives the
                // result under 1102.
                router.requestCode = 1102
                router.putExtra("login_channel_list", loginTypeList.map { it.name })
                router.startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }

    /**
     * Checks the configured contact email first. Then it either opens the HTTP log screen on the
     * test channel or copies the address to the clipboard.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            // A null store email becomes the empty string. That skips matching, so the require
            // below fails.
            val contactEmail = StoreType.ERMA?.email ?: ""
            val pattern = "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"
            var valid = false
            if (contactEmail.isNotEmpty()) {
                try {
                    valid = Pattern.compile(pattern).matcher(contactEmail).matches()
                } catch (e: Exception) {
                    // a failed match leaves the address invalid
                }
            }
            // require throws IllegalArgumentException with this message when the address is empty
            // or does not match, so nothing below runs.
            require(valid) { "邮箱地址配置有误" }
            val application = page.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            // On the channel named test, this opens the HTTP log activity in place of copying the
            // email.
            if (VipHelper.getChannel(page.requireActivity().application) == "test") {
                ActivityRouter(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val context = page.requireContext()
                val systemService = context.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", contactEmail))
                ToastUtils.showToast(page, "已复制邮箱地址")
            }
        }
    }

    /**
     * Opens the account setting screen only when VipHelper returns a stored user. Otherwise it
     * shows a not-logged-in toast and stays on the page.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            val context = page.requireContext()
            if (VipHelper.getUser(context) == null) {
                ToastUtils.showToast(page, "未登录")
            } else {
                ActivityRouter(page).start(AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Always opens FeedbackFragment through ActivityRouter, with no login check.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            ActivityRouter(page).start(FeedbackFragment::class.java)
        }
    }

    /**
     * Same as the privacy listener, but it opens the user agreement URL with its own title.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            WebPageFragment.Launcher.start(page, CalendarUtil.userUrl, "用户协议", 120)
        }
    }

    /**
     * Runs checkUpdate only when the view model's hasUpdate value is exactly true. A false or null
     * value shows the up-to-date toast instead.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val page = this.value!!
            // The view model is cast to AhzyMineViewModel, so a page whose view model has another
            // type throws ClassCastException here.
            if ((page.getViewModel() as AhzyMineViewModel).hasUpdate.value == true) {
                page.launch {
                    checkUpdate(page)
                }
            } else {
                ToastUtils.showToast(page, "当前已是最新版本")
            }
        }
    }

    /**
     * Variable id 28 goes to setPage and 33 to setViewModel. It returns true only for these two
     * ids, so any other id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            28 -> {
                setPage(variable as MineFragment?)
                true
            }
            33 -> {
                setViewModel(variable as MineViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Stores the page, marks bit 2, and notifies observers of BR.page. requestRebind then
     * schedules executeBindings, which rebuilds the click listeners.
     */
    override fun setPage(mPage: MineFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model and marks bit 4, which falls inside the 0xd mask. The next
     * executeBindings then re-reads oUser and re-registers the observer.
     */
    override fun setViewModel(mViewModel: MineViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the only observed field, the oUser LiveData registered in executeBindings.
     * Changes reported for any other id are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelOUser(obj as MutableLiveData<User>?, fieldId)
    }

    /**
     * Only a BR._all change marks bit 1. The true return tells the data binding base class to
     * schedule a rebind, and any other fieldId returns false without marking anything.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Copies the flags and clears them under the lock. A setter call during binding then sets
     * fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: MineFragment? = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickLogin: OnClickListenerImpl2? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickUpdate: OnClickListenerImpl7? = null
        var pageOnClickPolicy: OnClickListenerImpl1? = null
        var pageOnClickAgreement: OnClickListenerImpl6? = null
        // 0xa is page (2) or invalidate-all (8). With a null page, every listener local stays null
        // and is passed on as null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            pageOnClickVip = vipListener.setValue(page)
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            pageOnClickPolicy = policyListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            pageOnClickLogin = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            pageOnClickContact = contactListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            pageOnClickAccountSetting = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedback = feedbackListener.setValue(page)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            pageOnClickAgreement = agreementListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdate = updateListener.setValue(page)
        }
        // 0xd is oUser change (1), viewModel (4) or invalidate-all (8), which are the inputs that
        // affect the user views.
        val dirtyUser = dirtyFlags and 0xdL
        var userStatus = false
        var userNull: Boolean
        var vipDrawable: Drawable?
        var viewModelUserInnerUserValue: User?
        var mStatus: Boolean
        var avatarUrl: String?
        var vipIconRes: Int
        var viewModelOUser: LiveData<User>?
        if (dirtyUser != 0L) {
            viewModelOUser = viewModel?.oUser
            // Ties local field 0 to the current oUser. Changes to its value then come back through
            // onFieldChange, and a null LiveData drops the registration.
            updateLiveDataRegistration(0, viewModelOUser)
            viewModelUserInnerUserValue = viewModelOUser?.value
            userNull = viewModelUserInnerUserValue == null
            if (dirtyUser != 0L) {
                // These derived bits record the branch taken: 0x20 means no user and 0x10 means a
                // user is present. Later steps test them in place of re-checking the user.
                dirtyFlags = if (userNull) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            if (viewModelUserInnerUserValue != null) {
                userStatus = viewModelUserInnerUserValue.mStatus
                avatarUrl = viewModelUserInnerUserValue.avatarUrl
                mStatus = viewModelUserInnerUserValue.mStatus
            } else {
                avatarUrl = null
                mStatus = false
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                // userStatus true sets 0x200 and 0x2000, and false sets 0x100 and 0x1000. Only
                // 0x200 is read later, to choose the expiry text.
                dirtyFlags = if (userStatus) dirtyFlags or 0x200L or 0x2000L else dirtyFlags or 0x100L or 0x1000L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (mStatus) 0x80L else 0x40L
            }
            // Both icons come from the user's mStatus. For example, mStatus true gives
            // ic_vip_user_on and bg_vip_entry_on, and a missing user gives both off variants.
            vipIconRes = if (userStatus) R.drawable.ic_vip_user_on else R.drawable.ic_vip_user_off
            vipDrawable = AppCompatResources.getDrawable(mboundView8.context, if (mStatus) R.drawable.bg_vip_entry_on else R.drawable.bg_vip_entry_off)
        } else {
            vipDrawable = null
            avatarUrl = null
            userStatus = false
            userNull = false
            viewModelUserInnerUserValue = null
            vipIconRes = 0
            viewModelOUser = null
            mStatus = false
        }
        var viewModelUserInnerUserValueNullExpireTime: String?
        var nicknameViewModelUserValueUserUserName: String?
        var innerUserNicknameNull: Boolean
        // 0x210 is set only when a user is present, since userStatus needs a user. Nickname and
        // expiry work is skipped when there is none.
        if ((dirtyFlags and 0x210L) != 0L) {
            if (viewModel != null) {
                viewModelOUser = viewModel.oUser
            }
            updateLiveDataRegistration(0, viewModelOUser)
            if (viewModelOUser != null) {
                viewModelUserInnerUserValue = viewModelOUser.value
            }
            // The 0x200 bit (userStatus true) selects the text built from the label and
            // expireTime.
            viewModelUserInnerUserValueNullExpireTime = if ((dirtyFlags and 0x200L) != 0L)
                "会员到期时间：" + viewModelUserInnerUserValue?.expireTime
            else
                null
            // With a user present, a null nickName sets 0x800 so the username is read below. A
            // non-null nickName sets 0x400.
            val dirtyUserNotNull = dirtyFlags and 0x10L
            if (dirtyUserNotNull != 0L) {
                nicknameViewModelUserValueUserUserName = viewModelUserInnerUserValue?.nickName
                innerUserNicknameNull = nicknameViewModelUserValueUserUserName == null
                if (dirtyUserNotNull != 0L) {
                    dirtyFlags = if (innerUserNicknameNull) dirtyFlags or 0x800L else dirtyFlags or 0x400L
                }
            } else {
                nicknameViewModelUserValueUserUserName = null
                innerUserNicknameNull = false
            }
        } else {
            viewModelUserInnerUserValueNullExpireTime = null
            nicknameViewModelUserValueUserUserName = null
            innerUserNicknameNull = false
        }
        // When userStatus is false, a fixed promotion text replaces the expiry line. For example,
        // a user with expireTime X and userStatus true shows the label followed by X.
        val dirtyUserBinding = dirtyFlags and 0xdL
        if (dirtyUserBinding != 0L) {
            if (!userStatus) {
                viewModelUserInnerUserValueNullExpireTime = "开通会员畅享会员权益"
            }
        } else {
            viewModelUserInnerUserValueNullExpireTime = null
        }
        // The username is read only on the 0x800 branch, which means a user is present but the
        // nickname is null.
        val viewModelUserUsername = if ((dirtyFlags and 0x800L) != 0L && viewModelUserInnerUserValue != null)
            viewModelUserInnerUserValue.username
        else
            null
        // The shown name resolves as nickName, then username when nickName is null, then the fixed
        // login text at 464 when there is no user at all.
        if ((dirtyFlags and 0x10L) != 0L) {
            if (innerUserNicknameNull) {
                nicknameViewModelUserValueUserUserName = viewModelUserUsername
            }
        } else {
            nicknameViewModelUserValueUserUserName = null
        }
        // The no-user case wins last, so a missing user or a null viewModel always shows the login
        // prompt in mboundView4.
        if (dirtyUserBinding != 0L) {
            if (userNull) {
                nicknameViewModelUserValueUserUserName = "立即登录"
            }
        } else {
            nicknameViewModelUserValueUserUserName = null
        }
        // Runs only after invalidateAll. It sets the back callback, the visibility of three views
        // from StatusUtil.shouldShow, and a greeting built from the app_name string.
        if ((dirtyFlags and 8L) != 0L) {
            ClickListenerHelper.setOnClick(llBack, mCallback15)
            VisibilityAdapter.setVisible(mboundView11, StatusUtil.shouldShow())
            VisibilityAdapter.setVisible(mboundView2, StatusUtil.shouldShow())
            TextViewBindingAdapter.setText(mboundView6, "Hi,欢迎使用" + mboundView6.resources.getString(R.string.app_name))
            VisibilityAdapter.setVisible(mboundView7, StatusUtil.shouldShow())
        }
        // Writes all user-dependent views together from the values worked out above. They are
        // skipped unless one of the 0xd bits was dirty.
        if (dirtyUserBinding != 0L) {
            mboundView10.setImageResource(vipIconRes)
            // Passes avatarUrl with the default avatar drawable. For a missing user, avatarUrl is
            // null.
            VisibilityAdapter.loadImage(mboundView3, avatarUrl, AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_avatar_default), null)
            TextViewBindingAdapter.setText(mboundView4, nicknameViewModelUserValueUserUserName)
            VisibilityAdapter.setVisible(mboundView5, mStatus)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, vipDrawable)
            TextViewBindingAdapter.setText(mboundView9, viewModelUserInnerUserValueNullExpireTime)
        }
        // Listeners are reapplied whenever the page or invalidate-all bit is set. After
        // setPage(null) they are applied as null.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickListenerHelper.setOnClick(mboundView12, pageOnClickContact)
            ClickListenerHelper.setOnClick(mboundView13, pageOnClickFeedback)
            ClickListenerHelper.setOnClick(mboundView14, pageOnClickAgreement)
            ClickListenerHelper.setOnClick(mboundView15, pageOnClickPolicy)
            ClickListenerHelper.setOnClick(mboundView16, pageOnClickUpdate)
            ClickListenerHelper.setOnClick(mboundView17, pageOnClickAccountSetting)
            ClickListenerHelper.setOnClick(mboundView2, pageOnClickLogin)
            ClickListenerHelper.setOnClick(mboundView7, pageOnClickVip)
        }
    }

    /**
     * Any remaining bit counts as pending, including derived bits that only executeBindings would
     * set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 8 rather than OR-ing it in, so the view-derived bits are rebuilt from scratch on the
     * next pass.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    /**
     * Reached from mCallback15 when the back view is clicked. sourceId is not checked, and nothing
     * happens while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val page: MineFragment? = mPage
        if (page != null) {
            page.popBack()
        }
    }

    /**
     * Both are null, so mapBindings receives no included layouts and no table of views that have
     * only an id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clears the view tags, sets the root tag, and builds the back callback. invalidateAll at the
     * end makes the first binding pass cover every view.
     */
    init {
        llBack.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(view)
        mCallback15 = ClickHandler(this, 1)
        invalidateAll()
    }
}
