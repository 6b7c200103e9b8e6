// Stand-in for com.welsalia.common.module.web.WebPageFragment (the maker's web page, not served):
// a page with the title it was opened with over a WebView that loads its address.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = arguments?.getString(EXTRA_TITLE) })
            addView(WebView(context).apply { arguments?.getString(EXTRA_URL)?.let { loadUrl(it) } })
        }

    object Launcher {
        /** Opens [url] under [title] as a page of its own, for a result under [requestCode]. */
        fun start(fragment: Fragment, url: String?, title: String, requestCode: Int) {
            val router = ActivityRouter(fragment).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
            router.requestCode = requestCode
            router.start(WebPageFragment::class.java)
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
