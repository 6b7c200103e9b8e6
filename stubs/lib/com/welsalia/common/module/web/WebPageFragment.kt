// Stand-in for com.welsalia.common.module.web.WebPageFragment (the maker's web page, not served):
// a page showing the title and address it was opened with; no web content is loaded.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(requireContext()).apply {
            text = "${arguments?.getString(EXTRA_TITLE)}\n${arguments?.getString(EXTRA_URL)}"
        }

    object Launcher {
        /** Opens [url] under [title] as a page of its own, for a result under [requestCode]. */
        @JvmStatic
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
