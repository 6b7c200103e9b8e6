// Stand-in for com.welsalia.common.module.wechatlogin (the maker's WeChat sign-in, not served):
// sign-in is a stand-in that always fails, so the login page closes with RESULT_CANCELED.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}

/** Opens the login page through [launcher]. */
fun startWeChatLogin(launcher: ActivityResultLauncher<Intent>, context: Context) {
    launcher.launch(Intent(context, WeChatLoginActivity::class.java))
}

/** Handles the login page's result: drops the helper [fragment], and on success runs [onSuccess]. */
fun loginResultCallback(result: ActivityResult, fragment: Fragment, fragmentManager: FragmentManager, onSuccess: () -> Unit) {
    fragmentManager.beginTransaction().remove(fragment).commit()
    if (result.resultCode == Activity.RESULT_OK) onSuccess()
}
