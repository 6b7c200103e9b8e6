// Stand-in for com.welsalia.common.module.mine (the maker's "mine" page, not served): the page base,
// its view model, and what its rows call: login success, update check.
package com.welsalia.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ralteza.redgrapefruitperiod.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.VipHelper
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The mine page: binds the app's fragment_mine layout and hands it to initView. */
abstract class AhzyMineFragment : Fragment(), CoroutineScope {
    lateinit var mBinding: ViewDataBinding

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** The page's title view; this stand-in's page has no top bar to put it in. */
    open fun createTitleView(): TextView? = null

    abstract fun openVipPage()

    abstract fun getViewModel(): BaseViewModel

    /** Leaves the page as the back key does. */
    fun popBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/** The mine page's state: the signed-in user (none: sign-in is a stand-in) and whether an update waits. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User>(VipHelper.getUser(app))
    val hasUpdate = MutableLiveData(false)
}

/** After a login, the VIP row goes on to the VIP page. */
class LoginSuccessCallback(private val page: AhzyMineFragment) : () -> Unit {
    override fun invoke() = page.openVipPage()
}

/** Checks for a new version; there is no update server here, so there is none. */
suspend fun checkUpdate(page: AhzyMineFragment) {
    (page.getViewModel() as AhzyMineViewModel).hasUpdate.value = false
}
