/*
 * Draws each day cell of a month calendar from records stored with LitePal. For every cell,
 * onDrawText queries the day's Records and Love rows and compares the day's cycle day with the
 * values held in MyApplication. It then layers a base ring, a highlight fill, a ring for recorded
 * period days, a coloured day number, and icons for period edges, today, ovulation and love
 * entries. onDrawSelected adds two rings around the chosen day, and the companion object builds
 * fresh paints for both methods.
 */
package com.ralteza.redgrapefruitperiod.module.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ContextMenu
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.resolveCycleDay
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.util.DateUtil
import org.litepal.LitePal
import com.ralteza.redgrapefruitperiod.util.CalendarUtil.dp
import com.ralteza.redgrapefruitperiod.util.CalendarUtil.dpFromInt
import java.math.BigDecimal

class MyMonthView(context: Context?) : MonthView(context) {

    /**
     * Shared default paint used for every icon bitmap draw.
     */
    private val bitmapPaint = Paint()
    /**
     * Fill for highlighted cells without a scheme, drawn over the 4dp base ring.
     */
    private val selectedPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FFE2EB")
        style = Paint.Style.FILL
        strokeWidth = dp(1f)
    }

    init {
        // Sizes the base class's current-month text paint, used for days with a scheme, to 14dp to
        // match createTextPaint.
        mCurMonthTextPaint.textSize = dp(14f)
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Cell geometry: cx is the horizontal centre for centred text and icons, and bottom is the
        // lower edge used by each inset rectangle.
        val cx = x + mItemWidth / 2
        val textBaseline = y + mTextBaseLine
        val bottom = y + mItemHeight
        // dayKey is the day's zero timestamp, and every LitePal lookup below matches rows on it as
        // a string; calendar must be non-null.
        val dayKey = DateUtil.zeroTimestamp(calendar!!.year, calendar.month, calendar.day)
        val dayRecords = LitePal.where("zeroTimestamp = ?", dayKey.toString()).find(Records::class.java)
        // Only a record with menstrualState true marks a stored period day; false or null states
        // do not.
        val periodRecord = dayRecords.find { it.menstrualState == true }


        // Base layer for every cell: scheme days get a rounded rectangle in mSchemePaint, and
        // other days get a stroked ring inset 4dp; the 80dp radius rounds the shape fully.
        canvas?.drawRoundRect(
            dp(4f) + x, dp(4f) + y,
            mItemWidth - dp(4f) + x,
            bottom - dp(4f),
            dp(80f),
            dp(80f),
            if (hasScheme) mSchemePaint else createStrokePaint("#FFFFFF")
        )

        // Every later draw with mSchemePaint in this call uses this colour.
        mSchemePaint.color = Color.parseColor("#FF73A0")


        // A day is highlighted when it is not before menstrualTimestamp and its cycle day from
        // resolveCycleDay is at most menstrualDay; for example, with menstrualDay 5, cycle days up
        // to 5 get the fill and a white number. Both values must be set, because !! throws on
        // null.
        if (MyApplication.menstrualTimestamp.value!! <= dayKey && resolveCycleDay(
                DateUtil.zeroTimestamp(
                    calendar.year,
                    calendar.month,
                    calendar.day
                )
            ) <= MyApplication.menstrualDay.value!!
        ) {


            canvas?.drawRoundRect(
                dp(2f) + x, dp(2f) + y,
                mItemWidth - dp(2f) + x,
                bottom - dp(2f),
                dp(80f),
                dp(80f),
                if (hasScheme) mSchemePaint else selectedPaint
            )

            // A stored period day gets an extra ring inset 3dp in mSchemePaint, over the fill.
            if (periodRecord != null) {

                canvas?.drawRoundRect(
                    dp(3f) + x, dp(3f) + y,
                    mItemWidth - dp(3f) + x,
                    bottom - dp(3f),
                    dp(80f),
                    dp(80f),
                    mSchemePaint
                )

            }
            canvas!!.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                textBaseline.toFloat(),
                createTextPaint(14f, "#FFFFFF")
            )
        } else {

            // Outside the highlight, cycle days from menstrualPeriod - 18 to menstrualPeriod - 9
            // take one number colour and the rest take another; with menstrualPeriod 28, that
            // window is days 10 to 19.
            if (resolveCycleDay(dayKey) in
                (MyApplication.menstrualPeriod.value!! - 18)..(MyApplication.menstrualPeriod.value!! - 9)
            ) {
//这里是可备孕的
                if (periodRecord != null) {

                    canvas?.drawRoundRect(
                        dp(3f) + x, dp(3f) + y,
                        mItemWidth - dp(3f) + x,
                        bottom - dp(3f),
                        dp(80f),
                        dp(80f),
                        mSchemePaint
                    )

                    canvas!!.drawText(
                        calendar.day.toString(),
                        cx.toFloat(),
                        textBaseline.toFloat(),
                        createTextPaint(14f, "#FFFFFF")
                    )
                } else {
                    // Without a period record, the number's paint is chosen by scheme first, then
                    // by whether the day belongs to the shown month.
                    canvas!!.drawText(
                        calendar.day.toString(),
                        cx.toFloat(),
                        textBaseline.toFloat(),
                        if (hasScheme) mCurMonthTextPaint else
                            if (calendar.isCurrentMonth) {
                                createTextPaint(14f, "#F7DA98")
                            } else {

                                mOtherMonthTextPaint
                            }

                    )
                }

            } else {
//这里是绿色的
                if (periodRecord != null) {

                    canvas?.drawRoundRect(
                        dp(3f) + x, dp(3f) + y,
                        mItemWidth - dp(3f) + x,
                        bottom - dp(3f),
                        dp(80f),
                        dp(80f),
                        mSchemePaint
                    )
                    canvas!!.drawText(
                        calendar.day.toString(),
                        cx.toFloat(),
                        textBaseline.toFloat(),
                        createTextPaint(14f, "#FFFFFF")
                    )

                } else {
                    canvas!!.drawText(
                        calendar.day.toString(),
                        cx.toFloat(),
                        textBaseline.toFloat(),
                        if (hasScheme) mCurMonthTextPaint else
                            if (calendar.isCurrentMonth) {
                                createTextPaint(14f, "#8DD77C")
                            } else {
                                mOtherMonthTextPaint
                            }

                    )
                }

            }
        }



        // The previous and next day keys are dayKey minus and plus 86,400,000 ms, the length of a
        // day; for example, 1,000,000,000,000 gives 999,913,600,000 and 1,000,086,400,000.
        val before = BigDecimal(dayKey).subtract(BigDecimal(86400000)).toString()
        val beforeList = LitePal.where("zeroTimestamp = ?", before).find(Records::class.java)

        val after = BigDecimal(dayKey).add(BigDecimal(86400000)).toString()
        val afterList = LitePal.where("zeroTimestamp = ?", after).find(Records::class.java)


        val nowList: List<Records> =
            LitePal.where("zeroTimestamp = ?", dayKey.toString()).find(Records::class.java)
        // Edge icons are considered only when this day has a record with menstrualState true.
        val isPeriodDay = nowList.find {
            it.menstrualState == true
        } != null
        //经期首尾标记：按前一天和后一天的记录判断
        if (isPeriodDay) {
            val beforeEnd = beforeList.find { it.menstrualState == false } != null
            val beforeStart = beforeList.find { it.menstrualState == true } != null

            val afterEnd = afterList.find { it.menstrualState == false } != null
            val afterStart = afterList.find { it.menstrualState == true } != null

            // ic_end is drawn when the next day is a period day and the previous day is either
            // recorded as not a period day or has no record; ic_start mirrors this with the days
            // swapped. If both conditions hold, ic_end wins because it is checked first.
            if (beforeEnd && afterStart || (beforeList.isEmpty() && afterStart)) {
                canvas?.drawBitmap(
                    BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_end),
                    cx.toFloat() - dpFromInt(18),
                    textBaseline.toFloat() - dpFromInt(2),
                    bitmapPaint
                )
            } else if (afterEnd && beforeStart || (afterList.isEmpty() && beforeStart)) {
                canvas?.drawBitmap(
                    BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_start),
                    cx.toFloat() - dpFromInt(18),
                    textBaseline.toFloat() - dpFromInt(2),
                    bitmapPaint
                )
            }
        }

        // The current day gets a small label 10dp below the number's baseline.
        if (calendar.isCurrentDay) {
            //今
            canvas?.drawText(
                "今",
                cx.toFloat(),
                textBaseline.toFloat() + dpFromInt(10),
                createTextPaint(11f, "#FFFFFF")
            )
        }

        // The ovulation icon goes on the cycle day equal to menstrualPeriod - 13, which is day 15
        // when menstrualPeriod is 28. It uses the same offset as the edge icons, so it is drawn
        // over them.
        if (resolveCycleDay(dayKey) == MyApplication.menstrualPeriod.value!! - 13) {
            canvas?.drawBitmap(
                BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_ovulation_day),
                cx.toFloat() - dpFromInt(18),
                textBaseline.toFloat() - dpFromInt(2),
                bitmapPaint
            )
        }
        // Any Love row stored for this day adds the ic_xin icon, placed 20dp higher than the other
        // icons.
        if (LitePal.where("zeroTimestamp = ?", dayKey.toString()).find(Love::class.java).size != 0) {
            canvas?.drawBitmap(
                BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_xin),
                cx.toFloat() - dpFromInt(18),
                textBaseline.toFloat() - dpFromInt(22),
                bitmapPaint
            )
        }
    }


    companion object {

        /**
         * Returns a new antialiased 1dp stroke paint on each call; the colour string must be a
         * form Color.parseColor accepts, or it throws.
         */
        fun createStrokePaint(color: String): Paint {
            return Paint().apply {
                style = Paint.Style.STROKE
                this.color = Color.parseColor(color)
                isAntiAlias = true
                strokeWidth = dp(1f)
            }
        }

        /**
         * Returns a new bold, centred fill paint on each call, so text drawn at cx is centred in
         * the cell; textSize is passed through dp.
         */
        fun createTextPaint(textSize: Float, color: String): Paint {
            return Paint().apply {
                style = Paint.Style.FILL
                setTextSize(dp(textSize))
                setTextAlign(Paint.Align.CENTER)
                this.color = Color.parseColor(color)
                isAntiAlias = true
                isFakeBoldText = true
            }
        }
    }


    /**
     * Draws nothing, since scheme days are styled inside onDrawText through hasScheme.
     */
    override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int
    ) {
    }

    /**
     * Marks the selected day with two stroked rings inset 1dp and 3dp, framing the 2dp and 3dp
     * shapes that onDrawText draws.
     */
    override fun onDrawSelected(canvas: Canvas?, x: Int, y: Int) {
        val bottom = y + mItemHeight

        canvas?.drawRoundRect(
            dp(1f) + x, dp(1f) + y,
            mItemWidth - dp(1f) + x,
            bottom - dp(1f),
            dp(80f),
            dp(80f),
            createStrokePaint("#FF699A")
        )

        canvas?.drawRoundRect(
            dp(3f) + x, dp(3f) + y,
            mItemWidth - dp(3f) + x,
            bottom - dp(3f),
            dp(80f),
            dp(80f),
            createStrokePaint("#FFFFFF")
        )

    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }
}
