// Stand-in for com.welsalia.common.module.mine.httplog (the maker's debug tools, not served): the
// HTTP log page (a title only: no requests are logged here).
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "HTTP log" })
    }
}
