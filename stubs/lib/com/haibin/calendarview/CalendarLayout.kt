// Stand-in for com.haibin.calendarview.CalendarLayout (calendar library, not served): a vertical
// layout holding the calendar view and the content below it.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
