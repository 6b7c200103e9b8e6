// Stand-in for the com.rainy dialog library (not served): the message dialog and its button Wrapper.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {
    /** A button's click: [onClick] runs after the dialog is dismissed when [dismissOnClick]. */
    class Wrapper(val onClick: (() -> Unit)?, val dismissOnClick: Boolean)
}
