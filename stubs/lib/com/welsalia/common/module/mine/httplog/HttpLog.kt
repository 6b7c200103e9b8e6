// Stand-in for com.welsalia.common.module.mine.httplog (the maker's debug tools, not served): the
// HTTP log page (a title only: no requests are logged here) and its dialogs' click listener.
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "HTTP log" })
    }
}

/** A dialog button: mode 0 only closes the dialog, any other mode runs [action] and then closes it. */
class ActionDialogClickListener(private val mode: Int, private val action: () -> Unit, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode != 0) action()
        dialog?.dismiss()
    }
}
