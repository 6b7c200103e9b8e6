package com.ralteza.redgrapefruitperiod.util

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.welsalia.common.VipHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.startWeChatLogin

/**
 * What a login and VIP check reports: [onLoginSuccess] / [onLoginFail] after the login page,
 * [onVipFail] when the VIP page comes back unpaid, [onSuccess] once the user may go on (logged in
 * and VIP). [loginOnly] is passed on as the caller gives it.
 */
class LoginVipCallback(
    val onLoginSuccess: (() -> Unit)?,
    val onLoginFail: (() -> Unit)?,
    val loginOnly: Boolean,
    val onVipFail: (() -> Unit)?,
    val onSuccess: (() -> Unit)?
)

object AutoLoginAndVipUtil {
    /**
     * Headless fragment that runs the check once it is added: the login page when nobody is
     * logged in, then the VIP page when the user is no VIP; it removes itself when done.
     */
    class CheckLoginAndVipFragment : Fragment() {
        private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && VipHelper.isLoggedIn(requireContext())) {
                callback?.onLoginSuccess?.invoke()
                checkVip()
            } else {
                callback?.onLoginFail?.invoke()
                finish()
            }
        }

        private val vipLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && VipHelper.isVip(requireContext())) {
                callback?.onSuccess?.invoke()
            } else {
                callback?.onVipFail?.invoke()
            }
            finish()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (VipHelper.isLoggedIn(requireContext())) checkVip() else startWeChatLogin(loginLauncher, requireContext())
        }

        private fun checkVip() {
            if (VipHelper.isVip(requireContext())) {
                callback?.onSuccess?.invoke()
                finish()
            } else {
                vipLauncher.launch(AhzyVipFragment.createIntent(requireContext(), VipFragment::class.java))
            }
        }

        private fun finish() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "CheckLoginAndVipFragment"

            /** Set by the caller before the fragment is added. */
            var callback: LoginVipCallback? = null

            fun newInstance() = CheckLoginAndVipFragment()
        }
    }
}
