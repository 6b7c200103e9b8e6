// Stand-in for com.welsalia.common.module.mine.accountsetting.AccountSettingFragment (the maker's
// account page, not served): a page with its title only (sign-in is a stand-in, no account to edit).
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(requireContext()).apply { text = "账号设置" }
}
